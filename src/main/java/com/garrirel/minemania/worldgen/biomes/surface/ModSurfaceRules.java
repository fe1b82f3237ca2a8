/*
 * Assembles a surface rule tree for world generation out of two block-state rules, DIRT and
 * GRASS_BLOCK, which are built once when the class loads and shared by every call to makeRules.
 */
package com.garrirel.minemania.worldgen.biomes.surface;

import com.garrirel.minemania.worldgen.biomes.ModBiomes;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.VerticalAnchor;

/**
 * Extending SurfaceRules lets its nested RuleSource and ConditionSource types be named here
 * without qualification.
 */
public class ModSurfaceRules extends SurfaceRules{

    private static final RuleSource DIRT = makeStateRule(Blocks.f_50493_);
    private static final RuleSource GRASS_BLOCK = makeStateRule(Blocks.f_50440_);

    public static RuleSource makeRules() {

        ConditionSource istopblock = SurfaceRules.m_189400_(VerticalAnchor.f_158916_, 0);
        // One grassSurface object, GRASS_BLOCK joined with istopblock through m_189394_ and
        // followed by DIRT, is reused in all three branches below.
        RuleSource grassSurface = SurfaceRules.m_198272_(SurfaceRules.m_189394_(istopblock, GRASS_BLOCK), DIRT);

        return SurfaceRules.m_198272_(
                SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(
                                SurfaceRules.m_189416_(ModBiomes.MINING_BIOME),
                                SurfaceRules.m_189394_(SurfaceRules.f_189375_,
                                        grassSurface)),
                        SurfaceRules.m_189394_(SurfaceRules.f_189377_,
                                grassSurface)),
                SurfaceRules.m_189394_(SurfaceRules.f_189375_,
                        grassSurface)
        );

    }
    /**
     * Private, so the two static fields above are its only callers.
     */
    private static RuleSource makeStateRule(Block block) {
        return SurfaceRules.m_189390_(block.m_49966_());
    }
}
