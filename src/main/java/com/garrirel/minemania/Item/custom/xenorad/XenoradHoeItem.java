/*
 * A hoe that hands its tier, damage and speed modifiers and properties to HoeItem unchanged,
 * adding nothing.
 */
package com.garrirel.minemania.Item.custom.xenorad;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Tier;

public class XenoradHoeItem extends HoeItem {
    public XenoradHoeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
}
