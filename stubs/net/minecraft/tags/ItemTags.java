// Stand-in for Minecraft's ItemTags (the game is not available here): item tag keys by their real ids; members come from tag data.
package net.minecraft.tags;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> f_265942_ = create(new ResourceLocation("trimmable_armor"));

    public static TagKey<Item> create(ResourceLocation id) { return TagKey.m_203882_(BuiltInRegistries.f_257033_.m_123023_(), id); }
}
