// Stand-in for Minecraft's BiomeFilter (the game is not available here): keeps placements in biomes that list the feature.
package net.minecraft.world.level.levelgen.placement;

public final class BiomeFilter implements PlacementModifier {
    private static final BiomeFilter INSTANCE = new BiomeFilter();
    public static BiomeFilter m_191561_() { return INSTANCE; }
    public String type() { return "minecraft:biome"; }
}
