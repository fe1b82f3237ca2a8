// Stand-in for Minecraft's BlockItem (the game is not available here): the item form of a block, recorded in Item.BY_BLOCK.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * No block placing on use here, unlike Minecraft.
 */
public class BlockItem extends Item {
    public BlockItem(Block block, Properties properties) {
        super(properties);
        BY_BLOCK.put(block, this);
    }
}
