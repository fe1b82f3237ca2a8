/*
 * Builds tag keys under the minemania namespace for blocks, items and entity types, with one
 * nested holder class per registry. The keys only name tags; their contents come from data files,
 * and a key with no matching data resolves to an empty tag.
 */
package com.garrirel.minemania.util;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks{
        public static final TagKey<Block> NEEDS_XENORAD_TOOL = tag("needs_xenorad_tool");
        public static final TagKey<Block> NEEDS_AMETHYST_TOOL = tag("needs_amethyst_tool");
        public static final TagKey<Block> NEEDS_RUBY_TOOL = tag("needs_ruby_tool");
        public static final TagKey<Block> NEEDS_GUARDIAN_TOOL = tag("needs_guardian_tool");
        public static final TagKey<Block> MINERSHEAVEN_REPLACEABLE = tag("minersheaven_replaceable");

        /**
         * For example, "needs_ruby_tool" becomes the block tag key minemania:needs_ruby_tool.
         */
        private static TagKey<Block> tag(String name){
            return BlockTags.create(new ResourceLocation("minemania", name));
        }
    }
    public static class Items{

        /**
         * Declares no keys yet; item tag keys would be created through this helper.
         */
        private static TagKey<Item> tag(String name){
            return ItemTags.create(new ResourceLocation("minemania", name));
        }
    }

    public static class Entities{
        public static final TagKey<EntityType<?>> VANILLA_DRIEDEGGS = tag("vanilla_dried_eggs");
        public static final TagKey<EntityType<?>> MINEMANIA_DRIEDEGGS = tag("minemania_dried_eggs");
        public static final TagKey<EntityType<?>> OTHER_DRIEDEGGS = tag("other_dried_eggs");

        private static TagKey<EntityType<?>> tag(String name){
            // No BlockTags-style factory is used here. The key is built directly from the key
            // m_123023_ gives for registry f_256780_, together with the minemania location, so
            // "vanilla_dried_eggs" names minemania:vanilla_dried_eggs.
            return TagKey.m_203882_(BuiltInRegistries.f_256780_.m_123023_(),new ResourceLocation("minemania", name));
        }
    }
}
