// Stand-in for Minecraft's BuiltInRegistries (the game is not available here): the game's registries, each listed in the root registry.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.carver.WorldCarver;

public class BuiltInRegistries {
    public static final Registry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("root")));
    /**
     * Every registry here starts empty and stays so until something registers into it, whereas the
     * game's built-in registries are filled with vanilla entries at bootstrap.
     */
    public static final Registry<Block> f_256975_ = create(Registries.f_256747_);
    public static final Registry<Item> f_257033_ = create(Registries.ITEM);
    public static final Registry<EntityType<?>> f_256780_ = create(Registries.ENTITY_TYPE);
    public static final Registry<SoundEvent> f_256894_ = create(Registries.SOUND_EVENT);
    public static final Registry<Enchantment> ENCHANTMENT = create(Registries.ENCHANTMENT);
    public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT);
    public static final Registry<Attribute> ATTRIBUTE = create(Registries.ATTRIBUTE);
    public static final Registry<CreativeModeTab> f_279662_ = create(Registries.f_279569_);
    public static final Registry<WorldCarver<?>> f_257001_ = create(Registries.CARVER);

    private static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key) {
        Registry<T> r = new MappedRegistry<>(key);
        REGISTRY.register(key.location(), r);
        return r;
    }
}
