// Stand-in for Minecraft's VerticalAnchor (the game is not available here): a height given as absolute Y, above the bottom or below the top.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;

public record VerticalAnchor(String kind, int value) {
    public static final VerticalAnchor f_158916_ = new VerticalAnchor("below_top", 0);
    /**
     * With none of the three fields present this throws, where the game's codec returns a decode
     * error instead.
     */
    public static final Codec<VerticalAnchor> CODEC = RecordCodecBuilder.create(i -> i.group(
            field("absolute"), field("above_bottom"), field("below_top")
    ).apply(i, (a, b, t) -> a.map(VerticalAnchor::m_158922_).or(() -> b.map(VerticalAnchor::m_158930_)).orElseGet(() -> belowTop(t.orElseThrow()))));

    private static RecordCodecBuilder<VerticalAnchor, Optional<Integer>> field(String kind) {
        return Codec.INT.optionalFieldOf(kind).forGetter(a -> a.kind.equals(kind) ? Optional.of(a.value) : Optional.empty());
    }
    public static VerticalAnchor m_158922_(int y) { return new VerticalAnchor("absolute", y); }
    public static VerticalAnchor m_158930_(int blocks) { return new VerticalAnchor("above_bottom", blocks); }
    public static VerticalAnchor belowTop(int blocks) { return new VerticalAnchor("below_top", blocks); }
}
