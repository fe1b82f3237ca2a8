// Stand-in for Minecraft's HolderLookup (the game is not available here): a registry seen as a getter; Provider gives one per registry key.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> extends HolderGetter<T> {
    interface Provider {
        <T> Optional<HolderLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registry);
    }
}
