/*
 * Builds two overworld biomes, danger and mining, and registers them through the bootstrap
 * context. Each public factory passes a lambda of mob spawns to a private builder of the same
 * name. That builder fills a spawn builder, then assembles generation settings from vanilla
 * default features plus the mod's ores and ant nests from ModPlacedFeatures, then sets fixed
 * special-effect values. The biomes differ in which ant-nest feature they get (unstable for
 * danger, red for mining), in extra default features, lakes and carvers, and in their colour
 * integers.
 */
package com.garrirel.minemania.worldgen.biomes;

import com.garrirel.minemania.entity.ModEntities;
import com.garrirel.minemania.worldgen.ModPlacedFeatures;

import java.util.function.Consumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.Carvers;
import net.minecraft.data.worldgen.placement.MiscOverworldPlacements;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class ModBiomes {
    /**
     * Both keys use the minemania namespace; bootstrap registers each built biome under one of
     * them.
     */
    public static final ResourceKey<Biome> DANGER_BIOME = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("minemania", "danger_biome"));
	public static final ResourceKey<Biome> MINING_BIOME = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("minemania", "mining_biome"));

    public static void bootstrap(BootstapContext<Biome> context) {
        // The context is passed on because the generation settings look up registries through it.
        context.m_255272_(DANGER_BIOME, createDangerBiome(context));
        context.m_255272_(MINING_BIOME, createMiningBiome(context));
    }
    
    public static Biome createDangerBiome(BootstapContext<Biome> context) {
        return createDangerBiome(context, (spawnBuilder) -> {
            // SpawnerData takes type, weight, minimum and maximum group size, so each dinosaur
            // entry has weight 2 and spawns in groups of 3 to 5, weighed against every other
            // CREATURE entry, including those the default helpers add later.
            spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(ModEntities.TREX.get(), 2, 3, 5));
            spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(ModEntities.ALOSAURAS.get(), 2, 3, 5));
            // The vanilla entry has weight 5 and a fixed group of 4, since its minimum and maximum
            // are equal.
            spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        });
    }
    
    public static Biome createMiningBiome(BootstapContext<Biome> context) {
        return createMiningBiome(context, (spawnBuilder) -> {
            // The mining biome gets only the TREX entry and the same vanilla entry, with no
            // ALOSAURAS.
            spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(ModEntities.TREX.get(), 2, 3, 5));
	        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        });
    }

    /**
     * The private overload holds the shared construction, and the public single-argument factory
     * supplies the spawns.
     */
    private static Biome createDangerBiome(BootstapContext<Biome> context,
                                                   Consumer<MobSpawnSettings.Builder> spawnerConfigurer) {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        // The configurer runs first, so its entries come before the ones the default helpers
        // append to the same builder.
        spawnerConfigurer.accept(spawnBuilder);

        BiomeDefaultFeatures.m_126734_(spawnBuilder);
        BiomeDefaultFeatures.m_126788_(spawnBuilder);

        // The first lookup is the registry that the ModPlacedFeatures keys belong to, which lets
        // the keys added below resolve against it.
        BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder(context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_));


        // This adds the defaults plus radonite, xenonite, ruby and the unstable ant nests; the
        // mining biome calls the red variant at the same point instead.
        UnstableOverworldGeneration(biomeBuilder);
        biomeBuilder.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195421_);

        BiomeDefaultFeatures.m_126720_(biomeBuilder);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        BiomeDefaultFeatures.m_126745_(biomeBuilder);
        // The two lake placements are added only to the danger biome; the mining biome has none.
        biomeBuilder.m_255155_(GenerationStep.Decoration.LAKES, MiscOverworldPlacements.f_195266_);
        biomeBuilder.m_255155_(GenerationStep.Decoration.LAKES, MiscOverworldPlacements.f_195267_);

        // The danger biome registers four carvers in the AIR step, while the mining biome
        // registers only the second and fourth of them.
        biomeBuilder.m_255308_(GenerationStep.Carving.AIR, Carvers.f_126848_);
        biomeBuilder.m_255308_(GenerationStep.Carving.AIR, Carvers.f_194741_);
        biomeBuilder.m_255308_(GenerationStep.Carving.AIR, Carvers.f_126849_);
        biomeBuilder.m_255308_(GenerationStep.Carving.AIR, Carvers.f_126853_);

        // Each builder is finished only inside this chain, after all its additions, so anything
        // added to either builder after this point would not reach the biome.
        return new Biome.BiomeBuilder()
                .m_264558_(false)
                .m_47611_(0.0F)
                .m_47609_(0.7F)
                .m_47601_(biomeBuilder.m_255380_())
                .m_47605_(spawnBuilder.m_48381_())
                .m_47603_((new BiomeSpecialEffects.Builder())
                        .m_48034_(4740084)
                        .m_48037_(4536575)
                        .m_48040_(9103615)
                        .m_48045_(1340672)
                        .m_48043_(5734400)
                        .m_48019_(15260326)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_())
                .m_47592_();
    }
    
    private static Biome createMiningBiome(BootstapContext<Biome> context,
            Consumer<MobSpawnSettings.Builder> spawnerConfigurer) {
	    MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
	    spawnerConfigurer.accept(spawnBuilder);
	
	    BiomeDefaultFeatures.m_126734_(spawnBuilder);
	    BiomeDefaultFeatures.m_126788_(spawnBuilder);
	
	    BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder(context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_));
	
	
	    RedOverworldGeneration(biomeBuilder);
	    biomeBuilder.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195421_);
	
	    BiomeDefaultFeatures.m_126720_(biomeBuilder);
	    BiomeDefaultFeatures.m_126730_(biomeBuilder);
	    BiomeDefaultFeatures.m_126745_(biomeBuilder);
	    // This default helper is called only for the mining biome, in place of the lakes that the
	    // danger biome gets.
	    BiomeDefaultFeatures.m_176863_(biomeBuilder);
	
	    biomeBuilder.m_255308_(GenerationStep.Carving.AIR, Carvers.f_194741_);
	    biomeBuilder.m_255308_(GenerationStep.Carving.AIR, Carvers.f_126853_);
	
	    return new Biome.BiomeBuilder()
			    .m_264558_(false)
			    .m_47611_(0.0F)
			    .m_47609_(0.7F)
			    .m_47601_(biomeBuilder.m_255380_())
			    .m_47605_(spawnBuilder.m_48381_())
			    .m_47603_((new BiomeSpecialEffects.Builder())
					    .m_48034_(431102)
					    .m_48037_(28630)
					    .m_48040_(123134)
					    .m_48045_(8322933)
					    .m_48043_(2162234)
					    .m_48019_(2407935)
					    .m_48027_(AmbientMoodSettings.f_47387_)
					    .m_48018_())
			    .m_47592_();
    }

	/**
	 * The six default calls match UnstableOverworldGeneration exactly, so the two biomes differ
	 * here only in the ant-nest key.
	 */
	private static void RedOverworldGeneration(BiomeGenerationSettings.Builder builder) {
		BiomeDefaultFeatures.m_176857_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_194722_(builder, true);
        BiomeDefaultFeatures.m_126816_(builder);
        BiomeDefaultFeatures.m_126818_(builder);
        
        // Radonite, xenonite and ruby keep the same relative order as in
        // UnstableOverworldGeneration, since the game checks that features shared between biomes
        // run in a consistent order within a step.
        builder.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.RADONITE_ORE_PLACED_KEY);
        builder.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.XENONITE_ORE_PLACED_KEY);
        builder.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.RUBY_ORE_PLACED_KEY);
        builder.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.REDANTNEST_PLACED_KEY);
	}

	private static void UnstableOverworldGeneration(BiomeGenerationSettings.Builder builder) {
		BiomeDefaultFeatures.m_176857_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_194722_(builder, true);
        BiomeDefaultFeatures.m_126816_(builder);
        BiomeDefaultFeatures.m_126818_(builder);
        builder.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.RADONITE_ORE_PLACED_KEY);
	    builder.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.XENONITE_ORE_PLACED_KEY);
	    builder.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.RUBY_ORE_PLACED_KEY);
        // The unstable nest takes the place that the red nest has in RedOverworldGeneration, so
        // each biome gets exactly one kind of ant nest.
        builder.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.UNSTABLEANTNEST_PLACED_KEY);
	}
	
	private static void addModOresToBiome(BiomeGenerationSettings.Builder builder) {
        builder.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.RADONITE_ORE_PLACED_KEY);
	    builder.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.RADONITE_ORE_PLACED_KEY);
	    builder.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.RADONITE_ORE_PLACED_KEY);
	    builder.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.RADONITE_ORE_PLACED_KEY);
	    builder.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.RADONITE_ORE_PLACED_KEY);
		
	    BiomeDefaultFeatures.m_176857_(builder);
	    BiomeDefaultFeatures.m_126810_(builder);
	    BiomeDefaultFeatures.m_194722_(builder, true);
	    BiomeDefaultFeatures.m_126816_(builder);
	    BiomeDefaultFeatures.m_126818_(builder);
    }
}
