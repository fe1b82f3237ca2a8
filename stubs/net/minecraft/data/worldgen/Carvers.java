// Stand-in for Minecraft's Carvers (the game is not available here): keys of the vanilla configured carvers, by their real ids.
package net.minecraft.data.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;

public class Carvers {
    public static final ResourceKey<ConfiguredWorldCarver<?>> f_126848_ = key("cave");
    public static final ResourceKey<ConfiguredWorldCarver<?>> f_194741_ = key("cave_extra_underground");
    public static final ResourceKey<ConfiguredWorldCarver<?>> f_126849_ = key("canyon");
    public static final ResourceKey<ConfiguredWorldCarver<?>> f_126853_ = key("nether_cave");

    private static ResourceKey<ConfiguredWorldCarver<?>> key(String id) { return ResourceKey.m_135785_(Registries.f_257003_, new ResourceLocation(id)); }
}
