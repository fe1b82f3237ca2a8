/*
 * An axe that hands its tier, float damage and speed modifiers and properties to AxeItem
 * unchanged, adding nothing.
 */
package com.garrirel.minemania.Item.custom.xenorad;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Tier;

public class XenoradAxeItem extends AxeItem {
    public XenoradAxeItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
}
