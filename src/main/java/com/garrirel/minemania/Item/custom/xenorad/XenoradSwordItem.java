/*
 * A sword that passes its tier, damage and speed modifiers and properties to SwordItem and adds no
 * behaviour.
 */
package com.garrirel.minemania.Item.custom.xenorad;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class XenoradSwordItem extends SwordItem {
    public XenoradSwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
}
