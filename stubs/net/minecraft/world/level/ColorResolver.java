// Stand-in for Minecraft's ColorResolver (the game is not available here): picks a colour (grass, foliage...) from a biome at x/z.
package net.minecraft.world.level;

import net.minecraft.world.level.biome.Biome;

@FunctionalInterface
public interface ColorResolver {
    int getColor(Biome biome, double x, double z);
}
