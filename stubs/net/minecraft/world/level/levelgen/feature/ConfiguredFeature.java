// Stand-in for Minecraft's ConfiguredFeature (the game is not available here): a feature type paired with its configuration.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Codec<ConfiguredFeature<?, ?>> DIRECT_CODEC = (Codec) Feature.REGISTRY.byNameCodec().dispatch("type", (ConfiguredFeature c) -> c.feature(), (Feature f) -> f.configuredCodec());
    public static final Codec<Holder<ConfiguredFeature<?, ?>>> CODEC = RegistryCodecs.holder(Registries.f_256911_, DIRECT_CODEC);
}
