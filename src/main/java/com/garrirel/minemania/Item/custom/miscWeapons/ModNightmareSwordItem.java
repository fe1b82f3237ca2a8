/*
 * A sword that hands its tier, damage and speed modifiers and properties to SwordItem unchanged
 * and adds no behaviour.
 */
package com.garrirel.minemania.Item.custom.miscWeapons;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class ModNightmareSwordItem extends SwordItem {
    public ModNightmareSwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
}
