// Stand-in for Minecraft's LootTableProvider (the game is not available here): runs the loot sub-providers and writes data/<ns>/loot_tables/<id>.json.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final Set<ResourceLocation> requiredTables;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_tables");
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
    }

    public CompletableFuture<?> run(CachedOutput output) {
        Map<ResourceLocation, LootTable.Builder> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders)
            entry.provider().get().generate((id, table) -> {
                if (tables.put(id, table.setRandomSequence(id).setParamSet(entry.paramSet())) != null) throw new IllegalStateException("Duplicate loot table " + id);
            });
        // Only the presence of the required ids is checked; the game's provider also validates
        // each table against its parameter set and reports the problems it finds.
        for (ResourceLocation id : requiredTables) if (!tables.containsKey(id)) throw new IllegalStateException("Missing built-in table: " + id);
        tables.forEach((id, table) -> DataProvider.saveStable(output, table.toJson(), pathProvider.json(id)));
        return CompletableFuture.completedFuture(null);
    }
    public String getName() { return "Loot Tables"; }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) { }
}
