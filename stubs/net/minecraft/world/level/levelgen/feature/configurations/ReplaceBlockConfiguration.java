// Stand-in for Minecraft's ReplaceBlockConfiguration (the game is not available here): replace one block state with another where the feature is placed.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;

public record ReplaceBlockConfiguration(List<OreConfiguration.TargetBlockState> targetStates) implements FeatureConfiguration {
    public static final Codec<ReplaceBlockConfiguration> CODEC = RecordCodecBuilder.create(i -> i.group(
            OreConfiguration.TargetBlockState.CODEC.listOf().fieldOf("targets").forGetter(ReplaceBlockConfiguration::targetStates)).apply(i, ReplaceBlockConfiguration::new));

    // a block has one state here, so matching the target's block matches the state
    public ReplaceBlockConfiguration(BlockState target, BlockState state) { this(List.of(OreConfiguration.m_161021_(new BlockMatchTest(target.m_60734_()), state))); }
}
