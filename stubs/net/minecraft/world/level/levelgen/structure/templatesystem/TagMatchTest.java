// Stand-in for Minecraft's TagMatchTest (the game is not available here): matches the blocks of a block tag.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record TagMatchTest(TagKey<Block> tag) implements RuleTest {
    public static final Codec<TagMatchTest> CODEC = RecordCodecBuilder.create(i -> i.group(TagKey.codec(Registries.f_256747_).fieldOf("tag").forGetter(TagMatchTest::tag)).apply(i, TagMatchTest::new));
    public String type() { return "minecraft:tag_match"; }
}
