// Stand-in for Minecraft's ShovelItem (the game is not available here): a digger for the mineable/shovel blocks.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * No path making on use here, unlike Minecraft.
 */
public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(attackDamageModifier, attackSpeedModifier, tier, BlockTags.MINEABLE_WITH_SHOVEL, properties);
    }
}
