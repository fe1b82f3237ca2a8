// Stand-in for Minecraft's BiomeGenerationSettings (the game is not available here): a biome's carvers per carving step and placed features per decoration step.
package net.minecraft.world.level.biome;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record BiomeGenerationSettings(Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> carvers, List<List<Holder<PlacedFeature>>> features) {
    private static final Codec<List<Holder<ConfiguredWorldCarver<?>>>> CARVERS = RegistryCodecs.holder(Registries.f_257003_, ConfiguredWorldCarver.DIRECT_CODEC).listOf();
    private static final Codec<List<List<Holder<PlacedFeature>>>> FEATURES = RegistryCodecs.holder(Registries.f_256988_, PlacedFeature.DIRECT_CODEC).listOf().listOf();
    // "carvers": {"air": [ids]}, "features": one list of ids per decoration step, in step order
    public static final MapCodec<BiomeGenerationSettings> CODEC = new MapCodec<>() {
        public BiomeGenerationSettings read(JsonObject o) {
            Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> c = new EnumMap<>(GenerationStep.Carving.class);
            // An unknown carving step name throws IllegalArgumentException here; Minecraft's codec
            // reports a decode error instead.
            o.getAsJsonObject("carvers").entrySet().forEach(e -> c.put(GenerationStep.Carving.valueOf(e.getKey().toUpperCase(Locale.ROOT)), CARVERS.read(e.getValue())));
            return new BiomeGenerationSettings(c, FEATURES.read(o.get("features")));
        }
        public void write(BiomeGenerationSettings s, JsonObject o) {
            JsonObject c = new JsonObject();
            s.carvers.forEach((step, l) -> c.add(step.getName(), CARVERS.write(l)));
            o.add("carvers", c);
            o.add("features", FEATURES.write(s.features));
        }
    };

    public static class Builder {
        private final HolderGetter<PlacedFeature> placedFeatures;
        private final HolderGetter<ConfiguredWorldCarver<?>> worldCarvers;
        private final Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> carvers = new EnumMap<>(GenerationStep.Carving.class);
        private final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

        public Builder(HolderGetter<PlacedFeature> placedFeatures, HolderGetter<ConfiguredWorldCarver<?>> worldCarvers) { this.placedFeatures = placedFeatures; this.worldCarvers = worldCarvers; }

        public Builder m_255155_(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
            while (features.size() <= step.ordinal()) features.add(new ArrayList<>());
            features.get(step.ordinal()).add(placedFeatures.m_255043_(feature));
            return this;
        }
        public Builder m_255308_(GenerationStep.Carving step, ResourceKey<ConfiguredWorldCarver<?>> carver) {
            carvers.computeIfAbsent(step, s -> new ArrayList<>()).add(worldCarvers.m_255043_(carver));
            return this;
        }
        public BiomeGenerationSettings m_255380_() {
            Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> c = new EnumMap<>(GenerationStep.Carving.class);
            carvers.forEach((s, l) -> c.put(s, List.copyOf(l)));
            return new BiomeGenerationSettings(c, features.stream().map(List::copyOf).toList());
        }
    }
}
