// Stand-in for Minecraft's VanillaRegistries (the game is not available here): the game's registries as a lookup provider (no vanilla worldgen data is loaded here).
package net.minecraft.data.registries;

import java.util.Optional;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class VanillaRegistries {
    @SuppressWarnings("unchecked")
    public static HolderLookup.Provider createLookup() {
        return new HolderLookup.Provider() {
            public <T> Optional<HolderLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registry) {
                // Datapack registries resolve empty here, unlike the game.
                return Optional.ofNullable(BuiltInRegistries.REGISTRY.get(registry.location())).filter(r -> r instanceof HolderLookup).map(r -> (HolderLookup<T>) r);
            }
        };
    }
}
