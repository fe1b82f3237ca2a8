// Stand-in for Minecraft's UniformHeight (the game is not available here): any Y between two anchors, both included.
package net.minecraft.world.level.levelgen.heightproviders;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public record UniformHeight(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) implements HeightProvider {
    public static final Codec<UniformHeight> CODEC = RecordCodecBuilder.create(i -> i.group(VerticalAnchor.CODEC.fieldOf("min_inclusive").forGetter(UniformHeight::minInclusive),
            VerticalAnchor.CODEC.fieldOf("max_inclusive").forGetter(UniformHeight::maxInclusive)).apply(i, UniformHeight::new));
    public static UniformHeight m_162034_(VerticalAnchor min, VerticalAnchor max) { return new UniformHeight(min, max); }
    public String type() { return "minecraft:uniform"; }
}
