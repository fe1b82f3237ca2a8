/*
 * Item that, when used on a block in a ServerLevel, clears a long box of blocks ahead of the user
 * by setting each matching position to Blocks.f_50016_'s default state. getFacingDirection
 * flattens the look vector to one of four directions. getTargetPos turns local sideways, vertical
 * and forward offsets into positions, and shouldReplaceBlock decides each block. Outside a
 * ServerLevel it returns PASS and changes nothing.
 */
package com.garrirel.minemania.Item.custom.misc;

import com.garrirel.minemania.util.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class MinersHeavenItem extends Item {
    public MinersHeavenItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        if (!(context.m_43725_() instanceof ServerLevel serverLevel)) {
            return InteractionResult.PASS;
        }

        BlockPos clickedPos = context.m_8083_();
        // Only the horizontal components of this vector matter, so pitch never tilts the box.
        Vec3 lookDirection = context.m_43723_().m_20154_();

        // Determine the player's facing direction
        Direction facingDirection = getFacingDirection(lookDirection);

        // Size of the area to clear
        int forward = 200;         // Forward extent
        int horizontalRadius = 7;  // Horizontal radius
        int verticalRadiusUp = 5;  // Upward radius
        int verticalRadiusDown = 1; // Downward radius

        // One call visits 200 × 7 × 15 = 21,000 positions. z starts at 0, so the clicked block's
        // layer is included; x spans -7..7 and y spans -1..5.
        for (int z = 0; z < forward; z++) {
            for (int y = -verticalRadiusDown; y <= verticalRadiusUp; y++) {
                for (int x = -horizontalRadius; x <= horizontalRadius; x++) {
                    BlockPos targetPos = getTargetPos(clickedPos, facingDirection, x, y, z);


                    BlockState targetState = serverLevel.m_8055_(targetPos);
                    if (shouldReplaceBlock(targetState)) {
                        serverLevel.m_7731_(targetPos, Blocks.f_50016_.m_49966_(), 3);
                    }
                }
            }
        }

        // It reports SUCCESS even when no block matched.
        return InteractionResult.SUCCESS;
    }

    private Direction getFacingDirection(Vec3 lookDirection) {
        // The comparison is strict, so equal magnitudes fall to the z branch: (0.6, _, -0.6) gives
        // NORTH.
        if (Math.abs(lookDirection.f_82479_) > Math.abs(lookDirection.f_82481_)) {
            return lookDirection.f_82479_ > 0 ? Direction.EAST : Direction.WEST;
        } else {
            return lookDirection.f_82481_ > 0 ? Direction.SOUTH : Direction.NORTH;
        }
    }

    /**
     * z is the forward distance and x the sideways offset. For EAST and WEST the forward distance
     * goes first in m_7918_ and the sideways offset third; NORTH negates the forward distance.
     */
    private BlockPos getTargetPos(BlockPos origin, Direction direction, int x, int y, int z) {
        return switch (direction) {
            case NORTH -> origin.m_7918_(x, y, -z);
            case SOUTH -> origin.m_7918_(x, y, z);
            case EAST -> origin.m_7918_(z, y, x);
            case WEST -> origin.m_7918_(-z, y, x);
        };
    }

    /**
     * A block qualifies if its state carries the MINERSHEAVEN_REPLACEABLE tag or it is one of the
     * ten listed Blocks constants.
     */
    private boolean shouldReplaceBlock(BlockState state) {
        Block block = state.m_60734_();
        if (state.m_204336_(ModTags.Blocks.MINERSHEAVEN_REPLACEABLE)) {
            return true;
        }
        return block == Blocks.f_50069_ || block == Blocks.f_50228_ || block == Blocks.f_50122_ ||
                block == Blocks.f_50334_ || block == Blocks.f_152550_ ||
                block == Blocks.f_49994_ || block == Blocks.f_49992_ ||

                block == Blocks.f_50493_ || block == Blocks.f_152496_ || block == Blocks.f_50652_;
    }

    private enum Direction {
        NORTH, SOUTH, EAST, WEST
    }
}
