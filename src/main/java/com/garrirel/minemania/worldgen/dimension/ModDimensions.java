/*
 * Declares keys for three custom dimensions, each as a level stem, level and dimension type key
 * under minemania, and supplies bootstrap code that fills two of them. bootstrapType registers the
 * dimension types, and bootstrapStem then pairs each type, fetched by the same key, with a noise
 * chunk generator that uses one fixed biome and a settings key from ModNoiseGeneratorSettings. The
 * stems therefore depend on entries that bootstrapType and ModNoiseGeneratorSettings.bootstrap
 * register under those same keys.
 */
package com.garrirel.minemania.worldgen.dimension;

import com.garrirel.minemania.worldgen.biomes.ModBiomes;
import com.garrirel.minemania.worldgen.dimension.noise.ModNoiseGeneratorSettings;

import java.util.OptionalLong;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;

public class ModDimensions {

    /**
     * The stem and level keys share the path danger but live in different registries, so they
     * don't clash; the type key uses danger_type.
     */
    public static final ResourceKey<LevelStem> DANGER_KEY = ResourceKey.m_135785_(Registries.f_256862_, new ResourceLocation("minemania", "danger"));
    public static final ResourceKey<Level> DANGER_LEVEL_KEY = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minemania", "danger"));
    public static final ResourceKey<DimensionType> DANGER_DIM_TYPE = ResourceKey.m_135785_(Registries.f_256787_, new ResourceLocation("minemania", "danger_type"));

    public static final ResourceKey<LevelStem> DANGER2_KEY = ResourceKey.m_135785_(Registries.f_256862_, new ResourceLocation("minemania", "danger2"));
    public static final ResourceKey<Level> DANGER2_LEVEL_KEY = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minemania", "danger2"));
    public static final ResourceKey<DimensionType> DANGER2_DIM_TYPE = ResourceKey.m_135785_(Registries.f_256787_, new ResourceLocation("minemania", "danger2_type"));

    public static final ResourceKey<LevelStem> MINING_KEY = ResourceKey.m_135785_(Registries.f_256862_, new ResourceLocation("minemania", "mining"));
    public static final ResourceKey<Level> MINING_LEVEL_KEY = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minemania", "mining"));
    public static final ResourceKey<DimensionType> MINING_DIM_TYPE = ResourceKey.m_135785_(Registries.f_256787_, new ResourceLocation("minemania", "mining_type"));


    /**
     * Both types use fixed time 12000, coordinate scale 1, ambient light 1f and monster settings
     * whose two light values are 0; they differ in the second boolean, the height and the effects
     * location.
     */
    public static void bootstrapType(BootstapContext<DimensionType> context) {
        // Minimum y -64 with height 256 gives a build range of -64 to 191, and the logical height
        // of 256 matches it; the engine expects the height and the minimum y to be multiples of
        // 16.
        context.m_255272_(ModDimensions.DANGER_DIM_TYPE, new DimensionType(
                OptionalLong.of(12000),
                false, false, false,
                false, 1,
                true, false, -64, 256,
                256,
                BlockTags.f_13058_,
                BuiltinDimensionTypes.f_223542_,
                1f,
                new DimensionType.MonsterSettings(false, false,
                        ConstantInt.m_146483_(0),0 )
                )
        );
        // Height 384 from -64 reaches y 319, and its second argument is true where the danger type
        // has false.
        context.m_255272_(ModDimensions.MINING_DIM_TYPE, new DimensionType(
                        OptionalLong.of(12000),
                        true, false, false,
                        false, 1,
                        true, false, -64, 384,
                        384,
                        BlockTags.f_13058_,
                        BuiltinDimensionTypes.f_223544_,
                        1f,
                        new DimensionType.MonsterSettings(false, false,
                                ConstantInt.m_146483_(0),0)
                )
        );
    }
    public static void bootstrapStem(BootstapContext<LevelStem> context){
        HolderGetter<Biome> biomeRegistry = context.m_255420_(Registries.f_256952_);
        HolderGetter<DimensionType> dimTypes = context.m_255420_(Registries.f_256787_);
        HolderGetter<NoiseGeneratorSettings> noiseGenSettings = context.m_255420_(Registries.f_256932_);
        // FixedBiomeSource hands out ModBiomes.DANGER_BIOME at every position, so the danger
        // dimension has a single biome.
        NoiseBasedChunkGenerator dangerChunkGenerator = new NoiseBasedChunkGenerator(
                new FixedBiomeSource(biomeRegistry.m_255043_(ModBiomes.DANGER_BIOME)),
                noiseGenSettings.m_255043_(ModNoiseGeneratorSettings.MODDANGERNOISE)
        );
        LevelStem dangerStem = new LevelStem(
                dimTypes.m_255043_(ModDimensions.DANGER_DIM_TYPE), dangerChunkGenerator
        );
        context.m_255272_(ModDimensions.DANGER_KEY, dangerStem);


        // The trailing {} creates an anonymous subclass with an empty body, so generation behaves
        // as in a plain NoiseBasedChunkGenerator.
        NoiseBasedChunkGenerator miningChunkGenerator = new NoiseBasedChunkGenerator(
                new FixedBiomeSource(biomeRegistry.m_255043_(ModBiomes.MINING_BIOME)),
                noiseGenSettings.m_255043_(ModNoiseGeneratorSettings.MODMININGNOISE)
        ){};
        LevelStem miningStem = new LevelStem(
                dimTypes.m_255043_(ModDimensions.MINING_DIM_TYPE), miningChunkGenerator
        );
        context.m_255272_(ModDimensions.MINING_KEY, miningStem);

    }
}
