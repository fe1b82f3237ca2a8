// Stand-in for Minecraft's NoiseRouter (the game is not available here): the density functions a noise generator would sample, kept for encoding.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

/**
 * Keeps the fifteen routed functions only as record fields with a codec, without the game's method
 * that maps a visitor over all of them.
 */
public record NoiseRouter(DensityFunction barrierNoise, DensityFunction fluidLevelFloodednessNoise, DensityFunction fluidLevelSpreadNoise,
                          DensityFunction lavaNoise, DensityFunction temperature, DensityFunction vegetation, DensityFunction continents,
                          DensityFunction erosion, DensityFunction depth, DensityFunction ridges, DensityFunction initialDensityWithoutJaggedness,
                          DensityFunction finalDensity, DensityFunction veinToggle, DensityFunction veinRidged, DensityFunction veinGap) {
    public static final Codec<NoiseRouter> f_224391_ = RecordCodecBuilder.create(i -> i.group(
            f("barrier", NoiseRouter::barrierNoise), f("fluid_level_floodedness", NoiseRouter::fluidLevelFloodednessNoise),
            f("fluid_level_spread", NoiseRouter::fluidLevelSpreadNoise), f("lava", NoiseRouter::lavaNoise), f("temperature", NoiseRouter::temperature),
            f("vegetation", NoiseRouter::vegetation), f("continents", NoiseRouter::continents), f("erosion", NoiseRouter::erosion),
            f("depth", NoiseRouter::depth), f("ridges", NoiseRouter::ridges), f("initial_density_without_jaggedness", NoiseRouter::initialDensityWithoutJaggedness),
            f("final_density", NoiseRouter::finalDensity), f("vein_toggle", NoiseRouter::veinToggle), f("vein_ridged", NoiseRouter::veinRidged),
            f("vein_gap", NoiseRouter::veinGap)).apply(i, NoiseRouter::new));

    private static RecordCodecBuilder<NoiseRouter, DensityFunction> f(String name, Function<NoiseRouter, DensityFunction> getter) {
        return DensityFunction.CODEC.fieldOf(name).forGetter(getter);
    }
}
