// Stand-in for Minecraft's PlacementModifier (the game is not available here): one step deciding where a placed feature goes; written as {"type": ..., fields}.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.Codec;

public interface PlacementModifier {
    /**
     * Only these four types decode here, unlike Minecraft.
     */
    Codec<PlacementModifier> CODEC = Codec.STRING.dispatch("type", PlacementModifier::type, t -> switch (t) {
        case "minecraft:count" -> CountPlacement.CODEC;
        case "minecraft:in_square" -> Codec.unit(InSquarePlacement.m_191715_());
        case "minecraft:height_range" -> HeightRangePlacement.CODEC;
        case "minecraft:biome" -> Codec.unit(BiomeFilter.m_191561_());
        default -> null;
    });
    String type();
}
