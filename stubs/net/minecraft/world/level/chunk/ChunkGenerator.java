// Stand-in for Minecraft's ChunkGenerator (the game is not available here): a dimension's generator and its biome source, kept and encoded; no chunks are generated.
package net.minecraft.world.level.chunk;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;

public abstract class ChunkGenerator {
    /**
     * Only "minecraft:noise" decodes; Minecraft also has flat and debug.
     */
    public static final Codec<ChunkGenerator> CODEC = Codec.STRING.dispatch("type", ChunkGenerator::type, t -> t.equals("minecraft:noise") ? NoiseBasedChunkGenerator.CODEC : null);
    protected final BiomeSource biomeSource;

    public ChunkGenerator(BiomeSource biomeSource) { this.biomeSource = biomeSource; }

    public BiomeSource getBiomeSource() { return biomeSource; }
    protected abstract String type();
}
