/*
 * A pickaxe that passes its tier, damage and speed modifiers and properties straight to
 * PickaxeItem and adds no behaviour.
 */
package com.garrirel.minemania.Item.custom.emerald;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class ModEmeraldPickaxeItem extends PickaxeItem {
    public ModEmeraldPickaxeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
}
