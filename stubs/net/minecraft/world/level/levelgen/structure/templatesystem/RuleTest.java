// Stand-in for Minecraft's RuleTest (the game is not available here): a test on the block a feature would replace; written as {"predicate_type": ..., fields}.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTest {
    /**
     * Only two types decode, unlike Minecraft.
     */
    Codec<RuleTest> CODEC = Codec.STRING.dispatch("predicate_type", RuleTest::type, t -> switch (t) {
        case "minecraft:block_match" -> BlockMatchTest.CODEC;
        case "minecraft:tag_match" -> TagMatchTest.CODEC;
        default -> null;
    });
    String type();
}
