// Stand-in for Minecraft's Noises (the game is not available here): keys of vanilla noise parameters, by their real ids.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class Noises {
    public static final ResourceKey<NormalNoise.NoiseParameters> f_189269_ = key("temperature");
    public static final ResourceKey<NormalNoise.NoiseParameters> f_189278_ = key("vegetation");

    private static ResourceKey<NormalNoise.NoiseParameters> key(String id) { return ResourceKey.m_135785_(Registries.f_256865_, new ResourceLocation(id)); }
}
