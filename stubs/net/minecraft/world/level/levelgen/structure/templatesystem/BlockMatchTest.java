// Stand-in for Minecraft's BlockMatchTest (the game is not available here): matches one block.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public record BlockMatchTest(Block block) implements RuleTest {
    public static final Codec<BlockMatchTest> CODEC = RecordCodecBuilder.create(i -> i.group(BuiltInRegistries.f_256975_.byNameCodec().fieldOf("block").forGetter(BlockMatchTest::block)).apply(i, BlockMatchTest::new));
    public String type() { return "minecraft:block_match"; }
}
