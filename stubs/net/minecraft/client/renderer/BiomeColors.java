// Stand-in for Minecraft's BiomeColors (the game is not available here): the grass colour of the biome at a position, looked up through the level.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.ColorResolver;
import net.minecraft.world.level.biome.Biome;

public class BiomeColors {
    public static final ColorResolver GRASS_COLOR_RESOLVER = Biome::getGrassColor;
    public static int m_108793_(BlockAndTintGetter level, BlockPos pos) { return level.getBlockTint(pos, GRASS_COLOR_RESOLVER); }
}
