// Stand-in for Forge's RegistryObject (Forge is not available here): a registry entry by id, filled once the registry event has run.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Equality here is by identity, where Forge's compares ids.
 */
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceKey<? extends Registry<?>> registryKey;
    private final ResourceLocation id;
    private T value;

    RegistryObject(ResourceKey<? extends Registry<?>> registryKey, ResourceLocation id) { this.registryKey = registryKey; this.id = id; }

    @SuppressWarnings("unchecked")
    void updateReference() { value = (T) ForgeRegistries.get((ResourceKey<Registry<Object>>) registryKey).get(id); }

    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
    public ResourceLocation getId() { return id; }
    @Override public String toString() { return id.toString(); }
}
