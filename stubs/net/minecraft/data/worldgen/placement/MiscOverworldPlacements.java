// Stand-in for Minecraft's MiscOverworldPlacements (the game is not available here): keys of vanilla placed features, by their real ids.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class MiscOverworldPlacements {
    public static final ResourceKey<PlacedFeature> f_195266_ = ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("lake_lava_underground"));
    public static final ResourceKey<PlacedFeature> f_195267_ = ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("lake_lava_surface"));
}
