// Stand-in for Minecraft's HoeItem (the game is not available here): a digger for the mineable/hoe blocks.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * No tilling on use here, unlike Minecraft.
 */
public class HoeItem extends DiggerItem {
    public HoeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(attackDamageModifier, attackSpeedModifier, tier, BlockTags.f_144281_, properties);
    }
}
