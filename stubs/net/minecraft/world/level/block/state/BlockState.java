// Stand-in for Minecraft's BlockState (the game is not available here): a block's one state (no state properties here).
package net.minecraft.world.level.block.state;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public class BlockState extends BlockBehaviour.BlockStateBase {
    /**
     * Only "Name" is encoded; Minecraft's codec also has "Properties".
     */
    public static final Codec<BlockState> f_61039_ = RecordCodecBuilder.create(i -> i.group(
            BuiltInRegistries.f_256975_.byNameCodec().fieldOf("Name").forGetter(BlockState::m_60734_)).apply(i, Block::m_49966_));
    public BlockState(Block owner) { super(owner); }
}
