/*
 * Defines seven biome-modifier keys, and in bootstrap binds each to a Forge add-features modifier.
 * Each modifier inserts one placed feature into every biome of a tag at the underground-ores step.
 * The keys exist as static fields before bootstrap runs. Bootstrap then resolves placed features
 * through the keys held in ModPlacedFeatures, so those placed features have to be available in the
 * same context. All seven entries use the same biome tag and generation step and differ only in
 * the feature they add.
 */
package com.garrirel.minemania.worldgen;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
    /**
     * Each name becomes the path of a key in Forge's biome-modifier registry, so "add_ruby_ore"
     * gives minemania:add_ruby_ore.
     */
    public static final ResourceKey<BiomeModifier> ADD_XENONITE_ORE = registerKey("add_xenonite_ore");
    public static final ResourceKey<BiomeModifier> ADD_RADONITE_ORE = registerKey("add_radonite_ore");
    public static final ResourceKey<BiomeModifier> ADD_RUBY_ORE = registerKey("add_ruby_ore");
    public static final ResourceKey<BiomeModifier> ADD_SALTORE = registerKey("add_saltore");
    public static final ResourceKey<BiomeModifier> ADD_PEPPERORE = registerKey("add_pepperore");

    public static final ResourceKey<BiomeModifier> ADD_REDANTNESTS = registerKey("add_redantnests");
    public static final ResourceKey<BiomeModifier> ADD_UNSTABLEANTNESTS = registerKey("add_unstableantnests");


    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        // Placed features and biomes are both reached as holders by key through these getters, so
        // this class never builds the feature objects itself.
        HolderGetter<PlacedFeature> placedFeatures = context.m_255420_(Registries.f_256988_);
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);

        // The arguments are the biome set taken from tag f_215817_, a one-element holder set
        // wrapping the placed feature, and the decoration step at which the feature is inserted.
        context.m_255272_(ADD_XENONITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.XENONITE_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_RADONITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.RADONITE_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_RUBY_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.RUBY_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));


        context.m_255272_(ADD_SALTORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.SALTORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_PEPPERORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.PEPPERORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));



        // Ant nests reuse the same biome tag and are inserted at the underground-ores step like
        // the ores.
        context.m_255272_(ADD_REDANTNESTS, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.REDANTNEST_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_UNSTABLEANTNESTS, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_), HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.UNSTABLEANTNEST_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

    }

    /**
     * The namespace is fixed to minemania, so keys differ only in their path.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("minemania", name));
    }

}
