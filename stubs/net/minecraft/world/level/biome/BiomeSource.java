// Stand-in for Minecraft's BiomeSource (the game is not available here): what picks a dimension's biomes; written as {"type": ..., fields}.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;

public interface BiomeSource {
    Codec<BiomeSource> CODEC = Codec.STRING.dispatch("type", BiomeSource::type, t -> t.equals("minecraft:fixed") ? FixedBiomeSource.CODEC : null);
    String type();
}
