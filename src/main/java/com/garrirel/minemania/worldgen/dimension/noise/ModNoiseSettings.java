package com.garrirel.minemania.worldgen.dimension.noise;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.NoiseSettings;

public class ModNoiseSettings {
    /**
     * An alias, so this and vanilla encode noise settings the same way.
     */
    public static final Codec<NoiseSettings> CODEC = NoiseSettings.CODEC;

    //same min y and height as the mining dimension type (ModDimensions.MINING_DIM_TYPE)
    public static final NoiseSettings MINING_NOISE_SETTINGS = new NoiseSettings(-64, 384, 1, 2);

    //same min y and height as the danger dimension type (ModDimensions.DANGER_DIM_TYPE)
    public static final NoiseSettings DANGER_NOISE_SETTINGS = new NoiseSettings(-64, 256, 1, 2);
}
