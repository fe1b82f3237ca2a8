// Stand-in for Minecraft's DensityFunctions (the game is not available here): builders for the density terms the mod combines.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

/**
 * Each builder wraps its arguments in a record whose type string selects a codec in codec(). The
 * records hold no logic, unlike the game's density functions, which compute their own values.
 */
public final class DensityFunctions {
    public static DensityFunction m_208263_() { return m_208264_(0); }
    public static DensityFunction m_208264_(double value) { return new Constant(value); }
    public static DensityFunction m_208266_(int fromY, int toY, double fromValue, double toValue) { return new YClampedGradient(fromY, toY, fromValue, toValue); }
    public static DensityFunction m_208281_(DensityFunction f) { return new Unary("minecraft:interpolated", f); }
    public static DensityFunction m_208389_(DensityFunction f) { return new Unary("minecraft:blend_density", f); }
    public static DensityFunction add(DensityFunction a, DensityFunction b) { return new Binary("minecraft:add", a, b); }
    public static DensityFunction m_208363_(DensityFunction a, DensityFunction b) { return new Binary("minecraft:mul", a, b); }
    // start + delta * (end - start)
    public static DensityFunction m_224030_(DensityFunction delta, double start, DensityFunction end) {
        return add(m_208264_(start), m_208363_(delta, add(end, m_208264_(-start))));
    }
    public static DensityFunction m_208296_(DensityFunction shiftX, DensityFunction shiftZ, double xzScale, Holder<NormalNoise.NoiseParameters> noise) {
        return new ShiftedNoise(shiftX, m_208263_(), shiftZ, xzScale, 0, noise);
    }

    public record Constant(double value) implements DensityFunction { public String type() { return "minecraft:constant"; } }
    public record YClampedGradient(int fromY, int toY, double fromValue, double toValue) implements DensityFunction { public String type() { return "minecraft:y_clamped_gradient"; } }
    public record Unary(String type, DensityFunction argument) implements DensityFunction { }
    public record Binary(String type, DensityFunction argument1, DensityFunction argument2) implements DensityFunction { }
    public record ShiftedNoise(DensityFunction shiftX, DensityFunction shiftY, DensityFunction shiftZ, double xzScale, double yScale,
                               Holder<NormalNoise.NoiseParameters> noise) implements DensityFunction { public String type() { return "minecraft:shifted_noise"; } }
    public record HolderHolder(Holder<DensityFunction> function) implements DensityFunction { public String type() { return "minecraft:holder"; } }

    static Codec<? extends DensityFunction> codec(String type) {
        Codec<DensityFunction> functionCodec = DensityFunction.CODEC;
        return switch (type) {
            // Constant and gradient numbers decode with no range check here, whereas the game's
            // codecs reject Y and value fields outside fixed bounds.
            case "minecraft:constant" -> RecordCodecBuilder.<Constant>create(i -> i.group(Codec.DOUBLE.fieldOf("argument").forGetter(Constant::value)).apply(i, Constant::new));
            case "minecraft:y_clamped_gradient" -> RecordCodecBuilder.<YClampedGradient>create(i -> i.group(
                    Codec.INT.fieldOf("from_y").forGetter(YClampedGradient::fromY), Codec.INT.fieldOf("to_y").forGetter(YClampedGradient::toY),
                    Codec.DOUBLE.fieldOf("from_value").forGetter(YClampedGradient::fromValue), Codec.DOUBLE.fieldOf("to_value").forGetter(YClampedGradient::toValue)
            ).apply(i, YClampedGradient::new));
            case "minecraft:interpolated", "minecraft:blend_density", "minecraft:squeeze" -> RecordCodecBuilder.<Unary>create(i -> i.group(
                    functionCodec.fieldOf("argument").forGetter(Unary::argument)).apply(i, a -> new Unary(type, a)));
            case "minecraft:add", "minecraft:mul" -> RecordCodecBuilder.<Binary>create(i -> i.group(
                    functionCodec.fieldOf("argument1").forGetter(Binary::argument1), functionCodec.fieldOf("argument2").forGetter(Binary::argument2)).apply(i, (a, b) -> new Binary(type, a, b)));
            case "minecraft:shifted_noise" -> RecordCodecBuilder.<ShiftedNoise>create(i -> i.group(
                    functionCodec.fieldOf("shift_x").forGetter(ShiftedNoise::shiftX), functionCodec.fieldOf("shift_y").forGetter(ShiftedNoise::shiftY), functionCodec.fieldOf("shift_z").forGetter(ShiftedNoise::shiftZ),
                    Codec.DOUBLE.fieldOf("xz_scale").forGetter(ShiftedNoise::xzScale), Codec.DOUBLE.fieldOf("y_scale").forGetter(ShiftedNoise::yScale),
                    RegistryCodecs.holder(Registries.f_256865_, NormalNoise.NoiseParameters.DIRECT_CODEC).fieldOf("noise").forGetter(ShiftedNoise::noise)
            ).apply(i, ShiftedNoise::new));
            default -> null;
        };
    }
}
