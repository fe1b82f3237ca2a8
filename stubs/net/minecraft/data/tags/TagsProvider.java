// Stand-in for Minecraft's TagsProvider (the game is not available here): collects the mod's tag entries and writes data/<ns>/tags/<kind>/<path>.json.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    protected final ResourceKey<? extends Registry<T>> registryKey;
    protected final String modId;
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, List<String>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.registryKey = registryKey;
        this.modId = modId;
        this.lookupProvider = lookupProvider;
        String kind = registryKey.location().m_135815_();
        // Fluid and game event tags land in tags/fluid and tags/game_event here, where the game
        // uses tags/fluids and tags/game_events.
        pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + Map.of("block", "blocks", "item", "items", "entity_type", "entity_types").getOrDefault(kind, kind));
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);
    protected TagAppender<T> m_206424_(TagKey<T> tag) { return new TagAppender<>(entries(tag)); }
    protected List<String> entries(TagKey<T> tag) { return builders.computeIfAbsent(tag.location(), k -> new ArrayList<>()); }
    public CompletableFuture<TagLookup<T>> m_274426_() { return contents; }

    public CompletableFuture<?> run(CachedOutput output) {
        m_6577_(lookupProvider.join());
        contents.complete(tag -> Optional.ofNullable(builders.get(tag.location())).map(List::copyOf));
        // No entry is checked against the registry or existing files here, while the game fails
        // the run when a tag names an element or tag it cannot find.
        builders.forEach((id, values) -> {
            JsonObject json = new JsonObject();
            JsonArray array = new JsonArray();
            values.forEach(array::add);
            json.addProperty("replace", false);
            json.add("values", array);
            DataProvider.saveStable(output, json, pathProvider.json(id));
        });
        return CompletableFuture.completedFuture(null);
    }
    public String getName() { return "Tags for " + registryKey.location() + " mod id " + modId; }

    public static class TagAppender<T> {
        protected final List<String> entries;
        protected TagAppender(List<String> entries) { this.entries = entries; }
    }

    public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<String>>> { }
}
