// Stand-in for Minecraft's Climate (the game is not available here): climate parameter points (used for spawn targets).
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class Climate {
    /**
     * Holds single float values; Minecraft's parameter point holds a min-max range per parameter,
     * quantized to longs.
     */
    public record ParameterPoint(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness, long offset) {
        public static final Codec<ParameterPoint> f_186862_ = RecordCodecBuilder.create(i -> i.group(Codec.FLOAT.fieldOf("temperature").forGetter(ParameterPoint::temperature),
                Codec.FLOAT.fieldOf("humidity").forGetter(ParameterPoint::humidity), Codec.FLOAT.fieldOf("continentalness").forGetter(ParameterPoint::continentalness),
                Codec.FLOAT.fieldOf("erosion").forGetter(ParameterPoint::erosion), Codec.FLOAT.fieldOf("depth").forGetter(ParameterPoint::depth),
                Codec.FLOAT.fieldOf("weirdness").forGetter(ParameterPoint::weirdness), Codec.LONG.fieldOf("offset").forGetter(ParameterPoint::offset)).apply(i, ParameterPoint::new));
    }
}
