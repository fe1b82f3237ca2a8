/*
 * Holds block tag keys. ModSurface is built through the private String overload, whose
 * single-argument ResourceLocation has no namespace and so resolves under the default minecraft
 * namespace rather than the mod's.
 */
package com.garrirel.minemania.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModBlockTags {

    public static final TagKey<Block> ModSurface = create("modsurface");


    private ModBlockTags(){}

    private static TagKey<Block> create(String path) {
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(path));
    }
    public static TagKey<Block> create(ResourceLocation location) {
        return TagKey.m_203882_(Registries.f_256747_, location);
    }
}
