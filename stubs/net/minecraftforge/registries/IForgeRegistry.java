// Stand-in for Forge's IForgeRegistry (Forge is not available here): Forge's view of a game registry.
package net.minecraftforge.registries;

import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only three of Forge's many registry methods.
 */
public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();
    @Nullable ResourceLocation getKey(V value);
    @Nullable V getValue(ResourceLocation key);
}
