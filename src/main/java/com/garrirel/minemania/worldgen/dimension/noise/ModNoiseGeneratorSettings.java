/*
 * Supplies noise generator settings for two custom dimensions, MODMININGNOISE and MODDANGERNOISE,
 * each built by its own factory method and registered by bootstrap. Both factories take the
 * density function and noise parameter lookups from the bootstrap context and pass them to
 * ModNoiseRouterData, so each dimension's router is built during this bootstrap. DIRECT_CODEC
 * describes how a NoiseGeneratorSettings is read and written, with ModNoiseSettings.CODEC handling
 * the noise block.
 */
package com.garrirel.minemania.worldgen.dimension.noise;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.SurfaceRuleData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.NoiseRouter;
import net.minecraft.world.level.levelgen.NoiseSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

/**
 * The eleven components follow the field order of DIRECT_CODEC and of the NoiseGeneratorSettings
 * constructor, so the positional arguments in the factories below can be read against the codec's
 * field names.
 */
public record ModNoiseGeneratorSettings (NoiseSettings noiseSettings,
                                         BlockState defaultBlock,
                                         BlockState defaultFluid, NoiseRouter noiseRouter,
                                         SurfaceRules.RuleSource surfaceRule,
                                         List<Climate.ParameterPoint> spawnTarget,
                                         int seaLevel,
                                         boolean disableMobGeneration,
                                         boolean aquifersEnabled, boolean oreVeinsEnabled,
                                         boolean useLegacyRandomSource)
{
    /**
     * group lists eleven fields, each pairing a serialized name with a getter, and apply receives
     * their values in that same order, so adding, removing or swapping a field means moving the
     * matching lambda parameter with it. Integer and Boolean appear in the lambda because codecs
     * yield boxed values, which are unboxed into the constructor. A RecordCodecBuilder group
     * allows at most sixteen fields.
     */
    public static final Codec<NoiseGeneratorSettings> DIRECT_CODEC = RecordCodecBuilder.create(
            instance -> instance
                    .group(
                            ModNoiseSettings.CODEC.fieldOf("noise").forGetter(NoiseGeneratorSettings::f_64439_),
                            BlockState.f_61039_.fieldOf("default_block").forGetter(NoiseGeneratorSettings::f_64440_),
                            BlockState.f_61039_.fieldOf("default_fluid").forGetter(NoiseGeneratorSettings::f_64441_),
                            NoiseRouter.f_224391_.fieldOf("noise_router").forGetter(NoiseGeneratorSettings::f_209353_),
                            SurfaceRules.RuleSource.f_189682_.fieldOf("surface_rule").forGetter(NoiseGeneratorSettings::f_188871_),
                            Climate.ParameterPoint.f_186862_.listOf().fieldOf("spawn_target").forGetter(NoiseGeneratorSettings::f_224370_),
                            Codec.INT.fieldOf("sea_level").forGetter(NoiseGeneratorSettings::f_64444_),
                            Codec.BOOL.fieldOf("disable_mob_generation").forGetter(NoiseGeneratorSettings::f_64445_),
                            Codec.BOOL.fieldOf("aquifers_enabled").forGetter(NoiseGeneratorSettings::m_158567_),
                            Codec.BOOL.fieldOf("ore_veins_enabled").forGetter(NoiseGeneratorSettings::m_209369_),
                            Codec.BOOL.fieldOf("legacy_random_source").forGetter(NoiseGeneratorSettings::f_209354_)
                    )
                    .apply(instance, //lambda function that applies every field included into its noisegen settings instance.
                            (NoiseSettings noiseSettings,
                             BlockState defaultBlock,
                             BlockState defaultFluid,
                             NoiseRouter noiseRouter,
                             SurfaceRules.RuleSource surfaceRule,
                             List<Climate.ParameterPoint> spawnTarget,
                             Integer seaLevel,
                             Boolean disableMobGeneration,
                             Boolean aquifersEnabled,
                             Boolean oreVeinsEnabled,
                             Boolean useLegacyRandomSource) -> new NoiseGeneratorSettings(
                                     noiseSettings,
                                     defaultBlock,
                                     defaultFluid,
                                     noiseRouter,
                                     surfaceRule,
                                     spawnTarget,
                                     seaLevel,
                                     disableMobGeneration,
                                     aquifersEnabled,
                                     oreVeinsEnabled,
                                     useLegacyRandomSource)
            )
    );
    /**
     * ModDimensions.bootstrapStem looks this key up for the mining generator, so the entry
     * registered here must exist before the stems are built.
     */
    public static final ResourceKey<NoiseGeneratorSettings> MODMININGNOISE = ResourceKey.m_135785_(Registries.f_256932_, new ResourceLocation("minemania", "modminingnoise"));

    public static final ResourceKey<NoiseGeneratorSettings> MODDANGERNOISE = ResourceKey.m_135785_(Registries.f_256932_, new ResourceLocation("minemania", "moddangernoise"));

    /**
     * Each key is paired with its factory's result, and the context is passed through so each
     * factory can reach the density function and noise parameter lookups.
     */
    public static void bootstrap(BootstapContext<NoiseGeneratorSettings> pContext) {
        pContext.m_255272_(MODMININGNOISE, modminingnoise(pContext));
        pContext.m_255272_(MODDANGERNOISE, moddangernoise(pContext));
    }

    /**
     * Read against DIRECT_CODEC, the trailing arguments mean no spawn targets, sea level 0, mob
     * generation not disabled, aquifers off, ore veins on and the legacy random source off; the
     * default block and fluid are the m_49966_ states of f_50069_ and f_50016_.
     */
    public static NoiseGeneratorSettings modminingnoise(BootstapContext<?> pContext) {
        return new NoiseGeneratorSettings(ModNoiseSettings.MINING_NOISE_SETTINGS, Blocks.f_50069_.m_49966_(),
                Blocks.f_50016_.m_49966_(),
                ModNoiseRouterData.miningnoiserouter(
                        pContext.m_255420_(Registries.f_257040_), pContext.m_255420_(Registries.f_256865_)
                ),
                SurfaceRuleData.m_198380_(false, false, true),
                List.of(), 0, false, false, true, false);
    }

    /**
     * Identical to modminingnoise except for DANGER_NOISE_SETTINGS and dangernoiserouter, so a
     * change to a shared value such as the sea level or the surface rule has to be made in both
     * methods.
     */
    public static NoiseGeneratorSettings moddangernoise(BootstapContext<?> pContext) {
        return new NoiseGeneratorSettings(ModNoiseSettings.DANGER_NOISE_SETTINGS, Blocks.f_50069_.m_49966_(),
                Blocks.f_50016_.m_49966_(),
                ModNoiseRouterData.dangernoiserouter(
                        pContext.m_255420_(Registries.f_257040_), pContext.m_255420_(Registries.f_256865_)
                ),
                SurfaceRuleData.m_198380_(false, false, true),
                List.of(), 0, false, false, true, false);
    }

}
