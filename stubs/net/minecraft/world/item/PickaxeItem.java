// Stand-in for Minecraft's PickaxeItem (the game is not available here): a digger for the mineable/pickaxe blocks.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * No special use action here, as in Minecraft.
 */
public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(attackDamageModifier, attackSpeedModifier, tier, BlockTags.f_144282_, properties);
    }
}
