// Stand-in for Minecraft's RegistrySetBuilder (the game is not available here): datapack registries and their bootstraps, run in the order added.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistrySetBuilder {
    public interface RegistryBootstrap<T> { void run(BootstapContext<T> context); }

    private final List<Map.Entry<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        entries.add(Map.entry(registry, bootstrap));
        return this;
    }

    // Stand-in: runs every bootstrap and gives each registry's entries (by registry id) in registration order. A lookup gives a reference by key,
    // bound when the entry is already registered; vanilla entries are not loaded here, but a mod entry looked up and never registered fails.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<ResourceLocation, Map<ResourceKey<?>, Object>> build() {
        Map<ResourceLocation, Map<ResourceKey<?>, Object>> values = new LinkedHashMap<>();
        Set<ResourceKey<?>> lookedUp = new LinkedHashSet<>();
        for (var entry : entries) {
            Map<ResourceKey<?>, Object> own = values.computeIfAbsent(entry.getKey().location(), k -> new LinkedHashMap<>());
            ((RegistryBootstrap) entry.getValue()).run(new BootstapContext() {
                public Holder.Reference m_255272_(ResourceKey key, Object value) {
                    if (own.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate registration for " + key);
                    return new Holder.Reference<>(key, value);
                }
                public HolderGetter m_255420_(ResourceKey registry) {
                    return new HolderGetter() {
                        public Optional get(ResourceKey key) {
                            lookedUp.add(key);
                            return Optional.of(new Holder.Reference<>(key, values.getOrDefault(registry.location(), Map.of()).get(key)));
                        }
                        public Optional get(net.minecraft.tags.TagKey tag) { return Optional.of(new HolderSet.Named<>(tag, List.of())); }
                    };
                }
            });
        }
        for (ResourceKey<?> key : lookedUp)
            if (!key.location().getNamespace().equals("minecraft") && !values.getOrDefault(key.registry(), Map.of()).containsKey(key))
                throw new IllegalStateException("Missing registry entry " + key);
        return values;
    }
}
