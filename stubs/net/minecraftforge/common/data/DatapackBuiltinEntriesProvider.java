// Stand-in for Forge's DatapackBuiltinEntriesProvider (Forge is not available here): runs the registry bootstraps and writes each mod entry as JSON at data/<ns>/<registry>/<id>.json.
package net.minecraftforge.common.data;

import com.mojang.serialization.Codec;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    // the codec each datapack registry's files are written with
    private static final Map<ResourceLocation, Codec<?>> CODECS = Map.of(
            Registries.f_256787_.location(), DimensionType.DIRECT_CODEC, Registries.f_256862_.location(), LevelStem.CODEC,
            Registries.f_256952_.location(), Biome.DIRECT_CODEC, Registries.f_256932_.location(), NoiseGeneratorSettings.DIRECT_CODEC,
            Registries.f_256911_.location(), ConfiguredFeature.DIRECT_CODEC, Registries.f_256988_.location(), PlacedFeature.DIRECT_CODEC,
            ForgeRegistries.Keys.BIOME_MODIFIERS.location(), BiomeModifier.DIRECT_CODEC);
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output; this.registries = registries; this.builder = datapackEntriesBuilder; this.modIds = modIds;
    }

    @SuppressWarnings("unchecked")
    public CompletableFuture<?> run(CachedOutput cache) {
        // The vanilla lookup is ignored and the builder is built alone, unlike Forge, which
        // patches these entries onto the vanilla registries.
        return registries.thenAccept(vanilla -> builder.build().forEach((r, entries) -> {
            Codec<Object> codec = (Codec<Object>) CODECS.get(r);
            // Only the registries in CODECS can be written, while Forge takes the codec of any
            // datapack registry from the game.
            if (codec == null) throw new IllegalStateException("No codec for registry " + r);
            PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, r.getNamespace().equals("minecraft") ? r.m_135815_() : r.getNamespace() + "/" + r.m_135815_());
            entries.forEach((key, value) -> {
                if (modIds.contains(key.location().getNamespace())) DataProvider.saveStable(cache, codec.write(value), paths.json(key.location()));
            });
        }));
    }

    public String getName() { return "Registries"; }
}
