// Stand-in for Minecraft's LeavesBlock (the game is not available here): leaves; no log-distance tracking here, so they never decay.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LeavesBlock extends Block {
    public LeavesBlock(BlockBehaviour.Properties properties) { super(properties); }
    /**
     * Always false here; Minecraft decays distant leaves.
     */
    protected boolean m_221385_(BlockState state) { return false; }
}
