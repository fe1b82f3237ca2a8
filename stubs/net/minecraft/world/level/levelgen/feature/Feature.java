// Stand-in for Minecraft's Feature (the game is not available here): a feature type (registered by id) with its configuration codec; nothing is placed.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ReplaceBlockConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Concrete here with no place method, unlike the game's abstract Feature, so its registered ore
 * and replace_single_block entries are bare Feature objects.
 */
public class Feature<FC extends FeatureConfiguration> {
    public static final Registry<Feature<?>> REGISTRY = ForgeRegistries.get(ResourceKey.createRegistryKey(new ResourceLocation("worldgen/feature")));
    public static final Feature<OreConfiguration> f_65731_ = register("ore", new Feature<>(OreConfiguration.CODEC));
    public static final Feature<ReplaceBlockConfiguration> f_159732_ = register("replace_single_block", new Feature<>(ReplaceBlockConfiguration.CODEC));
    private final Codec<ConfiguredFeature<FC, Feature<FC>>> configuredCodec;

    public Feature(Codec<FC> codec) { configuredCodec = codec.fieldOf("config").xmap(c -> new ConfiguredFeature<>(this, c), ConfiguredFeature::config).codec(); }

    public Codec<ConfiguredFeature<FC, Feature<FC>>> configuredCodec() { return configuredCodec; }

    private static <C extends FeatureConfiguration, F extends Feature<C>> F register(String id, F feature) { return Registry.m_122961_(REGISTRY, id, feature); }
}
