// Stand-in for Minecraft's MappedRegistry (the game is not available here): entries kept in insertion order, tags as identity sets.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements Registry<T>, HolderLookup<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public ResourceKey<? extends Registry<T>> m_123023_() { return key; }
    public ResourceLocation getKey(T value) { return byValue.get(value); }
    public T get(ResourceLocation id) { return byId.get(id); }
    public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }
    public Iterator<T> iterator() { return Collections.unmodifiableCollection(byId.values()).iterator(); }

    /**
     * Nothing freezes this registry, so registering never fails for coming too late; the game's
     * MappedRegistry throws once it has been frozen.
     */
    public T register(ResourceLocation id, T value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.location());
        if (byValue.containsKey(value)) throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key.location());
        byId.put(id, value);
        byValue.put(value, id);
        return value;
    }

    public void bindTag(TagKey<T> tag, Collection<T> values) {
        Set<T> set = Collections.newSetFromMap(new IdentityHashMap<>());
        set.addAll(values);
        tags.put(tag, set);
    }

    public boolean isTagged(TagKey<T> tag, T value) { return tags.getOrDefault(tag, Set.of()).contains(value); }

    public Optional<Holder.Reference<T>> get(ResourceKey<T> id) {
        return Optional.ofNullable(byId.get(id.location())).map(v -> new Holder.Reference<>(id, v));
    }

    public Optional<HolderSet.Named<T>> get(TagKey<T> tag) {
        return Optional.ofNullable(tags.get(tag)).map(s -> new HolderSet.Named<>(tag,
                s.stream().<Holder<T>>map(v -> new Holder.Reference<>(ResourceKey.m_135785_(key, byValue.get(v)), v)).toList()));
    }

    @Override public String toString() { return "Registry[" + key.location() + "]"; }
}
