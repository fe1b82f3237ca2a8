/*
 * Registers one configured cave carver under MODCAVES, built from ModWorldCarver.MODCAVECARVER and
 * a fixed CaveCarverConfiguration whose replaceable-block argument is resolved through the
 * bootstrap context.
 */
package com.garrirel.minemania.worldgen.dimension;

import com.garrirel.minemania.worldgen.dimension.noise.ModWorldCarver;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.Carvers;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.UniformFloat;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.carver.CarverDebugSettings;
import net.minecraft.world.level.levelgen.carver.CaveCarverConfiguration;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;

public class ModCarver extends Carvers{

    /**
     * Resolves in the default namespace, because m_254992_ passes a bare path to ResourceLocation,
     * so this key is not under minemania like the dimension keys.
     */
    public static final ResourceKey<ConfiguredWorldCarver<?>> MODCAVES = m_254992_("modcaves");

    private static ResourceKey<ConfiguredWorldCarver<?>> m_254992_(String pName) {
        return ResourceKey.m_135785_(Registries.f_257003_, new ResourceLocation(pName));
    }

    public static void m_254873_(BootstapContext<ConfiguredWorldCarver<?>> pContext) {
        // The block lookup is taken before the constructor because the configuration's
        // replaceable-block argument is built from it.
        HolderGetter<Block> holdergetter = pContext.m_255420_(Registries.f_256747_);
        // 0.35F is the carver's probability; the height range spans anchors built from 8 and 180,
        // and the last three UniformFloat ranges, 0.7 to 1.4, 0.8 to 1.3 and -1.0 to -0.4, set the
        // horizontal radius multiplier, the vertical radius multiplier and the floor level.
        pContext.m_255272_(
                MODCAVES,
                ModWorldCarver.MODCAVECARVER.m_65063_(
                        new CaveCarverConfiguration(
                                0.35F,
                                UniformHeight.m_162034_(VerticalAnchor.m_158930_(8), VerticalAnchor.m_158922_(180)),
                                UniformFloat.m_146605_(0.1F, 0.9F),
                                VerticalAnchor.m_158930_(8),
                                CarverDebugSettings.m_159136_(false, Blocks.f_50669_.m_49966_()),
                                holdergetter.m_254956_(BlockTags.f_215820_),
                                UniformFloat.m_146605_(0.7F, 1.4F),
                                UniformFloat.m_146605_(0.8F, 1.3F),
                                UniformFloat.m_146605_(-1.0F, -0.4F)
                        )
                )
        );
    }
}
