// Stand-in for Minecraft's WorldCarver (the game is not available here): a carver type with its configuration codec; carving itself is left to subclasses.
package net.minecraft.world.level.levelgen.carver;

import com.mojang.serialization.Codec;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.CarvingMask;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Aquifer;

/**
 * Unlike the game's class, no carver types are registered here and no shared carving helpers come
 * with it.
 */
public abstract class WorldCarver<C extends CarverConfiguration> {
    private final Codec<ConfiguredWorldCarver<C>> configuredCodec;

    public WorldCarver(Codec<C> codec) { configuredCodec = codec.fieldOf("config").xmap(this::m_65063_, ConfiguredWorldCarver::config).codec(); }

    public ConfiguredWorldCarver<C> m_65063_(C config) { return new ConfiguredWorldCarver<>(this, config); }
    public Codec<ConfiguredWorldCarver<C>> configuredCodec() { return configuredCodec; }
    public abstract boolean m_214133_(C config, RandomSource random);
    public abstract boolean m_213788_(CarvingContext context, C config, ChunkAccess chunk, Function<BlockPos, Holder<Biome>> biomes, RandomSource random,
                                      Aquifer aquifer, ChunkPos chunkPos, CarvingMask mask);
}
