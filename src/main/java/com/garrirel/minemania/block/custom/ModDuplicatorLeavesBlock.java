/*
 * Leaves block for the duplicator tree whose decay check always returns false, so these leaves
 * never count as decaying, whatever their distance from a log.
 */
package com.garrirel.minemania.block.custom;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class ModDuplicatorLeavesBlock extends LeavesBlock {
    public ModDuplicatorLeavesBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
    @Override
    protected boolean m_221385_(@NotNull BlockState state) {
        return false;
    }
}
