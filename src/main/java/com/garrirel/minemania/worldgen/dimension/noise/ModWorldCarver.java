/*
 * Declares a WorldCarver subclass whose two overrides both return false, and a static
 * MODCAVECARVER that registers a CaveWorldCarver under modcavecarver in the carver registry. The
 * registration runs when this class is first initialized, for example when ModCarver reads the
 * field.
 */
package com.garrirel.minemania.worldgen.dimension.noise;

import com.mojang.serialization.Codec;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.CarvingMask;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Aquifer;
import net.minecraft.world.level.levelgen.carver.CarverConfiguration;
import net.minecraft.world.level.levelgen.carver.CarvingContext;
import net.minecraft.world.level.levelgen.carver.CaveCarverConfiguration;
import net.minecraft.world.level.levelgen.carver.CaveWorldCarver;
import net.minecraft.world.level.levelgen.carver.WorldCarver;

public class ModWorldCarver extends WorldCarver{
    /**
     * The registered carver is a CaveWorldCarver, not a ModWorldCarver, so the false-returning
     * overrides below do not apply to it.
     */
    public static final WorldCarver<CaveCarverConfiguration> MODCAVECARVER = m_65065_("modcavecarver",
            new CaveWorldCarver(CaveCarverConfiguration.f_159154_)
    );

    public ModWorldCarver( Codec pCodec) {
        super(pCodec);
    }

    /**
     * The bare key resolves in the default namespace.
     */
    private static <C extends CarverConfiguration, F extends WorldCarver<C>> F m_65065_(String pKey, F pCarver) {
        return Registry.m_122961_(BuiltInRegistries.f_257001_, pKey, pCarver);
    }

    /**
     * Returning false here applies to any ModWorldCarver instance, whatever the config and random
     * source.
     */
    @Override
    public boolean m_214133_(CarverConfiguration pConfig, RandomSource pRandom) {
        return false;
    }

    @Override
    public boolean m_213788_(CarvingContext pContext, CarverConfiguration pConfig, ChunkAccess pChunk, Function pBiomeAccessor, RandomSource pRandom, Aquifer pAquifer, ChunkPos pChunkPos, CarvingMask pCarvingMask) {
        return false;
    }
}
