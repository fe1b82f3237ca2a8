// Stand-in for Forge's ForgeRegistries (Forge is not available here): Forge views over the game registries, Forge's own registry keys, any registry by key.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.world.BiomeModifier;

/**
 * The Forge class exposes views for many more game registries and many more keys. This stub
 * provides only four views and two keys, and each view offers only id lookups in each direction
 * and the registry key.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new View<>(BuiltInRegistries.f_256975_);
    public static final IForgeRegistry<Item> ITEMS = new View<>(BuiltInRegistries.f_257033_);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new View<>(BuiltInRegistries.f_256780_);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new View<>(BuiltInRegistries.f_256894_);

    public static class Keys {
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = key("global_loot_modifier_serializers");
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = key("biome_modifier");

        private static <T> ResourceKey<Registry<T>> key(String id) { return ResourceKey.createRegistryKey(new ResourceLocation("forge", id)); }
    }

    // the registry for a key; one the game does not build in (e.g. loot modifier serializers) is made empty on first request
    @SuppressWarnings("unchecked")
    public static synchronized <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
        Registry<T> r = (Registry<T>) BuiltInRegistries.REGISTRY.get(key.location());
        if (r == null) BuiltInRegistries.REGISTRY.register(key.location(), r = new MappedRegistry<>(key));
        return r;
    }

    @SuppressWarnings("unchecked")
    private record View<V>(Registry<V> registry) implements IForgeRegistry<V> {
        public ResourceKey<Registry<V>> getRegistryKey() { return (ResourceKey<Registry<V>>) registry.m_123023_(); }
        public ResourceLocation getKey(V value) { return registry.getKey(value); }
        public V getValue(ResourceLocation key) { return registry.get(key); }
    }
}
