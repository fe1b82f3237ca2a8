/*
 * A sword with no behaviour of its own; the constructor passes tier, damage, speed and properties
 * to SwordItem.
 */
package com.garrirel.minemania.Item.custom.miscWeapons;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class ModFairySwordItem extends SwordItem {
    public ModFairySwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
}
