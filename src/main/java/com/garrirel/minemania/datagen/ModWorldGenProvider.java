/*
 * Sets out the data-driven world-generation entries the mod contributes and writes them out as
 * datapack JSON during data generation. BUILDER pairs seven registry keys with bootstrap methods
 * from the worldgen classes. The constructor hands BUILDER and the registry lookup future to the
 * Forge provider.
 */
package com.garrirel.minemania.datagen;

import com.garrirel.minemania.worldgen.ModBiomeModifiers;
import com.garrirel.minemania.worldgen.ModConfiguredFeatures;
import com.garrirel.minemania.worldgen.ModPlacedFeatures;
import com.garrirel.minemania.worldgen.biomes.ModBiomes;
import com.garrirel.minemania.worldgen.dimension.ModDimensions;
import com.garrirel.minemania.worldgen.dimension.noise.ModNoiseGeneratorSettings;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class ModWorldGenProvider extends DatapackBuiltinEntriesProvider {
    /**
     * Each m_254916_ call pairs a registry key with the bootstrap method that fills it. The
     * builder is a static field, so the chain runs once, when the class is initialised.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256787_, ModDimensions::bootstrapType)
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap)
            .m_254916_(Registries.f_256952_, ModBiomes::bootstrap)
            .m_254916_(Registries.f_256932_, ModNoiseGeneratorSettings::bootstrap)
            .m_254916_(Registries.f_256862_, ModDimensions::bootstrapStem);

    public ModWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The namespace set limits output to entries under minemania, so entries from the base
        // game or other mods in the same registries are not written.
        super(output, registries, BUILDER, Set.of("minemania"));
    }
}
