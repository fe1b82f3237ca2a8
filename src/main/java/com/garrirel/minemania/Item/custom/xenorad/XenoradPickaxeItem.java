/*
 * A pickaxe that passes its tier, damage and speed modifiers and properties to PickaxeItem and
 * adds no behaviour.
 */
package com.garrirel.minemania.Item.custom.xenorad;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class XenoradPickaxeItem extends PickaxeItem {
    public XenoradPickaxeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
}
