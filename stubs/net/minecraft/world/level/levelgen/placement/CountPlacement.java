// Stand-in for Minecraft's CountPlacement (the game is not available here): places a feature this many times per chunk.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record CountPlacement(int count) implements PlacementModifier {
    /**
     * Plain int only, unlike Minecraft's int provider.
     */
    public static final Codec<CountPlacement> CODEC = RecordCodecBuilder.create(i -> i.group(Codec.INT.fieldOf("count").forGetter(CountPlacement::count)).apply(i, CountPlacement::new));
    public static CountPlacement m_191628_(int count) { return new CountPlacement(count); }
    public String type() { return "minecraft:count"; }
}
