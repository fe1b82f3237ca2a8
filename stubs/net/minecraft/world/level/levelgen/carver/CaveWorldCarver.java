// Stand-in for Minecraft's CaveWorldCarver (the game is not available here): starts in a chunk with its configured probability; carves nothing (no chunks are generated).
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

public class CaveWorldCarver extends WorldCarver<CaveCarverConfiguration> {
    public CaveWorldCarver(Codec<CaveCarverConfiguration> codec) { super(codec); }

    public boolean m_214133_(CaveCarverConfiguration config, RandomSource random) { return random.m_188501_() <= config.probability; }

    /**
     * Always false and carves nothing, unlike Minecraft's carver, which cuts cave tunnels.
     */
    public boolean m_213788_(CarvingContext context, CaveCarverConfiguration config, ChunkAccess chunk, Function<BlockPos, Holder<Biome>> biomes,
                             RandomSource random, Aquifer aquifer, ChunkPos chunkPos, CarvingMask mask) { return false; }
}
