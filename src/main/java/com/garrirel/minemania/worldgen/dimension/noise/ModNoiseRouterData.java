/*
 * Builds noise routers for the mining and danger dimensions from one base density function, the
 * nether 3D noise fetched by key. The input is slid toward fixed targets near the top and bottom
 * of a y range, passed through m_224492_ and placed in the router's twelfth slot, the final
 * density. Two shifted noises built from SHIFT_X and SHIFT_Z fill the fifth and sixth slots, and
 * every other slot gets m_208263_. The two entry points differ only in the height passed to the
 * slide.
 */
package com.garrirel.minemania.worldgen.dimension.noise;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunctions;
import net.minecraft.world.level.levelgen.NoiseRouter;
import net.minecraft.world.level.levelgen.NoiseRouterData;
import net.minecraft.world.level.levelgen.Noises;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class ModNoiseRouterData extends NoiseRouterData {

    //holder for the 3d noise
    private static final ResourceKey<DensityFunction> BASE_3D_NOISE_MINING = m_209536_("nether/base_3d_noise");

    private static final ResourceKey<DensityFunction> SHIFT_X = m_209536_("shift_x");
    private static final ResourceKey<DensityFunction> SHIFT_Z = m_209536_("shift_z");
    //key of a density function in the density function registry
    private static ResourceKey<DensityFunction> m_209536_(String pLocation) {
        return ResourceKey.m_135785_(Registries.f_257040_, new ResourceLocation(pLocation));
    }
    //wraps the registered density function for the given key
    private static DensityFunction m_255403_(HolderGetter<DensityFunction> pDensityFunctions, ResourceKey<DensityFunction> pKey) {
        return new DensityFunctions.HolderHolder(pDensityFunctions.m_255043_(pKey));
    }

    /**
     * Same slide as slideMiningDimensionCaves, but with a top offset of 24 and bottom offsets of
     * -8 and 24.
     */
    private static DensityFunction m_254915_(HolderGetter<DensityFunction> pDensityFunctions, int pMinY, int pMaxY) {
        return m_224443_(m_255403_(pDensityFunctions, BASE_3D_NOISE_MINING), pMinY, pMaxY, 24, 0, 0.9375, -8, 24, 2.5);
    }
    //toplevel slide caves
    private static DensityFunction slideMiningDimensionCaves(HolderGetter<DensityFunction> pDensityFunctions, int pMinY, int pMaxY) {
        return m_224443_(m_255403_(pDensityFunctions, BASE_3D_NOISE_MINING), pMinY, pMaxY, 32, 0, 0.9375, -2, 32, 2.5);
    }
    //slides the density toward the given targets near the top and the bottom of the range
    private static DensityFunction m_224443_(
            DensityFunction pDensityFunction, int pMinY, int pMaxY, int topStartOffset, int topEndOffset, double topTarget, int bottomStartOffset, int bottomEndOffset, double bottomTarget
    ) {
        // pMaxY is added to pMinY, so it acts as a height; for the danger router, -64 and 160 give
        // a top of 96, putting the top gradient between y 64 and 96 and running from 1.0 to 0.0.
        DensityFunction topGradient = DensityFunctions.m_208266_(pMinY + pMaxY - topStartOffset, pMinY + pMaxY - topEndOffset, 1.0, 0.0);
        DensityFunction topSlid = DensityFunctions.m_224030_(topGradient, topTarget, pDensityFunction);
        // With bottom offsets -2 and 32 and pMinY -64, the bottom gradient spans y -66 to -32, and
        // because it wraps topSlid, the bottom slide is applied last.
        DensityFunction bottomGradient = DensityFunctions.m_208266_(pMinY + bottomStartOffset, pMinY + bottomEndOffset, 0.0, 1.0);
        return DensityFunctions.m_224030_(bottomGradient, bottomTarget, topSlid);
    }

    /**
     * Used only to post-process the density that m_254999_ places in the router's final density
     * slot.
     */
    private static DensityFunction m_224492_(DensityFunction pDensityFunction) {
        DensityFunction densityfunction = DensityFunctions.m_208389_(pDensityFunction);
        return DensityFunctions.m_208363_(DensityFunctions.m_208281_(densityfunction), DensityFunctions.m_208264_(0.64)).m_208234_();

    }
    //builds the noise router around the given density function
    private static NoiseRouter m_254999_(
            HolderGetter<DensityFunction> pDensityFunctions,
            HolderGetter<NormalNoise.NoiseParameters> pNoiseParameters,
            DensityFunction pDensity
    ) {
        DensityFunction shiftX = m_255403_(pDensityFunctions, SHIFT_X);
        DensityFunction shiftZ = m_255403_(pDensityFunctions, SHIFT_Z);
        // Both noises share shiftX, shiftZ and the 0.25 scale; only the noise parameter key
        // differs.
        DensityFunction shiftedNoise1 = DensityFunctions.m_208296_(shiftX, shiftZ, 0.25, pNoiseParameters.m_255043_(Noises.f_189269_));
        DensityFunction shiftedNoise2 = DensityFunctions.m_208296_(shiftX, shiftZ, 0.25, pNoiseParameters.m_255043_(Noises.f_189278_));
        return new NoiseRouter(
                DensityFunctions.m_208263_(),
                DensityFunctions.m_208263_(),
                DensityFunctions.m_208263_(),
                DensityFunctions.m_208263_(),
                shiftedNoise1,
                shiftedNoise2,
                DensityFunctions.m_208263_(),
                DensityFunctions.m_208263_(),
                DensityFunctions.m_208263_(),
                DensityFunctions.m_208263_(),
                DensityFunctions.m_208263_(),
                m_224492_(pDensity),
                DensityFunctions.m_208263_(),
                DensityFunctions.m_208263_(),
                DensityFunctions.m_208263_()
        );
    }

    protected static NoiseRouter miningnoiserouter(HolderGetter<DensityFunction> pDensityFunctions, HolderGetter<NormalNoise.NoiseParameters> pNoiseParameters) {
        // -64 plus 1088 puts the top gradient between y 992 and 1024.
        return m_254999_(pDensityFunctions, pNoiseParameters, slideMiningDimensionCaves(pDensityFunctions, -64, 1088));

    }

    protected static NoiseRouter dangernoiserouter(HolderGetter<DensityFunction> pDensityFunctions, HolderGetter<NormalNoise.NoiseParameters> pNoiseParameters){
        // Uses the same slide as the mining router, with the top edge at y 96.
        return m_254999_(pDensityFunctions, pNoiseParameters, slideMiningDimensionCaves(pDensityFunctions, -64, 160));
    }
}
