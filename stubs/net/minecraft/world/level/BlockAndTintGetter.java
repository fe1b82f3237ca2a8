// Stand-in for Minecraft's BlockAndTintGetter (the game is not available here): a block getter that colour handlers read biome tints from.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
    int getBlockTint(BlockPos pos, ColorResolver resolver);
}
