/*
 * Builds the vanilla loot table provider with no required table ids and a single sub-provider that
 * supplies the mod's block loot tables for one loot context parameter set.
 */
package com.garrirel.minemania.datagen.loot;

import java.util.List;
import java.util.Set;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class ModLootTableProvider {
    public static LootTableProvider create(PackOutput output) {
        // The supplier makes a new ModBlockLootTables when the provider runs, not when create is
        // called.
        return new LootTableProvider(output, Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(() -> new ModBlockLootTables(Set.of(), FeatureFlagSet.of()),
                        LootContextParamSets.f_81421_)));
    }
}
