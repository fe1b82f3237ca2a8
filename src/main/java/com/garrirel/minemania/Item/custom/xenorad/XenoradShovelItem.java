/*
 * A shovel that hands its tier, float damage and speed modifiers and properties to ShovelItem
 * unchanged, adding nothing.
 */
package com.garrirel.minemania.Item.custom.xenorad;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

public class XenoradShovelItem extends ShovelItem {
    public XenoradShovelItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
}
