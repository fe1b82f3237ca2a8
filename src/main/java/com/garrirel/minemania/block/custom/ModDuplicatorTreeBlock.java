/*
 * Self-growing block that, on random ticks and only while standing on one of two vanilla blocks,
 * builds a small tree above itself one block per tick. The order is fixed: a trunk block one
 * above, another two above, leaves three above, then the eight spots ringing the second trunk
 * block. Once isFullStructurePlaced sees every spot filled, copyBlocksGradually copies one
 * neighbouring block into an empty spot beside it.
 */
package com.garrirel.minemania.block.custom;

import com.garrirel.minemania.block.ModBlocks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ModDuplicatorTreeBlock extends Block {
    public ModDuplicatorTreeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Forcing random ticks on makes the growth method run no matter which properties the block was
     * built with.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return true;
    }


    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213898_(state, world, pos, random);

        random.m_216332_(40, 230);

        // The float draw lies in [0, 1), so about 3 ticks in 10 go on to the growth checks.
        if (random.m_188501_() < 0.3f) {
            BlockState blockBelow = world.m_8055_(pos.m_7495_());

            // Growth needs one of these two vanilla blocks directly underneath; anything else,
            // including another tree block, ends this tick.
            if (blockBelow.m_60713_(Blocks.f_50386_) || blockBelow.m_60713_(Blocks.f_50141_)) {
                BlockPos firstTreePos = pos.m_7494_();
                BlockPos secondTreePos = pos.m_6630_(2);
                BlockPos leavesPos = pos.m_6630_(3);

                // The eight positions at the second trunk level: four side neighbours first, then
                // four diagonal corners, which is the order the leaf loop fills them.
                BlockPos[] surroundingLeaves = {
                        secondTreePos.m_122012_(),
                        secondTreePos.m_122019_(),
                        secondTreePos.m_122029_(),
                        secondTreePos.m_122024_(),
                        secondTreePos.m_122012_().m_122029_(),
                        secondTreePos.m_122012_().m_122024_(),
                        secondTreePos.m_122019_().m_122029_(),
                        secondTreePos.m_122019_().m_122024_()
                };

                // A spot counts as filled if it holds any block, not only tree blocks. For
                // example, if something already occupies the first trunk spot, the second trunk
                // spot is tried next.
                if (world.m_8055_(firstTreePos).m_60795_()) {
                    world.m_46597_(firstTreePos, ModBlocks.DUPLICATORTREE.get().m_49966_());
                } else if (world.m_8055_(secondTreePos).m_60795_()) {
                    world.m_46597_(secondTreePos, ModBlocks.DUPLICATORTREE.get().m_49966_());
                } else if (world.m_8055_(leavesPos).m_60795_()) {
                    world.m_46597_(leavesPos, ModBlocks.DUPLICATORLEAVES.get().m_49966_());
                } else {
                    // Fills only the first empty ring spot and returns, skipping the completeness
                    // check. Once every ring spot is filled the loop places nothing and control
                    // reaches the check.
                    for (BlockPos leafPos : surroundingLeaves) {
                        if (world.m_8055_(leafPos).m_60795_()) {
                            world.m_46597_(leafPos, ModBlocks.DUPLICATORLEAVES.get().m_49966_());
                            return;
                        }
                    }
                }


                // Also reached right after a placement in the first three branches, so the copy
                // can happen on the same tick the last trunk or top leaves block goes in.
                if (isFullStructurePlaced(world, firstTreePos, secondTreePos, leavesPos, surroundingLeaves)) {
                    copyBlocksGradually(world, pos, random);
                }
            }
        }
    }

    /**
     * True only when all eleven positions are non-empty. It checks occupancy, not block type.
     */
    private boolean isFullStructurePlaced(ServerLevel world, BlockPos firstTreePos, BlockPos secondTreePos, BlockPos leavesPos, BlockPos[] surroundingLeaves) {
        return !world.m_8055_(firstTreePos).m_60795_() &&
                !world.m_8055_(secondTreePos).m_60795_() &&
                !world.m_8055_(leavesPos).m_60795_() &&
                !world.m_8055_(surroundingLeaves[0]).m_60795_() &&
                !world.m_8055_(surroundingLeaves[1]).m_60795_() &&
                !world.m_8055_(surroundingLeaves[2]).m_60795_() &&
                !world.m_8055_(surroundingLeaves[3]).m_60795_() &&
                !world.m_8055_(surroundingLeaves[4]).m_60795_() &&
                !world.m_8055_(surroundingLeaves[5]).m_60795_() &&
                !world.m_8055_(surroundingLeaves[6]).m_60795_() &&
                !world.m_8055_(surroundingLeaves[7]).m_60795_();
    }

    /**
     * Gathers up to 24 occupied sources from the 5 by 5 square on the tree's own level, centre
     * excluded, and tries all 25 positions as targets. The centre target is never chosen, because
     * the tree itself occupies it.
     */
    private void copyBlocksGradually(ServerLevel world, BlockPos centerPos, RandomSource random) {
        List<BlockPos> potentialCopies = new ArrayList<>();


        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                BlockPos targetPos = centerPos.m_7918_(x, 0, z);
                BlockState targetState = world.m_8055_(targetPos);
                if (!targetState.m_60795_() && !targetPos.equals(centerPos)) {
                    potentialCopies.add(targetPos);
                }
            }
        }


        if (!potentialCopies.isEmpty()) {
            // A java.util.Random seeded from one long of the world random lets Collections.shuffle
            // draw on the world's randomness for both lists.
            Random javaRandom = new Random(random.m_188505_());
            Collections.shuffle(potentialCopies, javaRandom);

            List<BlockPos> targetPositions = new ArrayList<>();
            for (int x = -2; x <= 2; x++) {
                for (int z = -2; z <= 2; z++) {
                    targetPositions.add(centerPos.m_7918_(x, 0, z));
                }
            }
            Collections.shuffle(targetPositions, javaRandom);

            // Only the first shuffled source that finds an empty target is copied, then the method
            // returns. If no target is empty, no source can succeed and nothing happens. For
            // example, with 3 occupied neighbours and 21 empty spots, one of the 3 states is set
            // into one of the 21.
            for (BlockPos sourcePos : potentialCopies) {
                BlockState sourceState = world.m_8055_(sourcePos);


                for (BlockPos targetPos : targetPositions) {
                    if (world.m_8055_(targetPos).m_60795_()) {

                        world.m_46597_(targetPos, sourceState);


                        // The pitch is 1.0 plus a value in [-0.1, 0.1), so it ranges from 0.9 to
                        // just under 1.1.
                        world.m_5594_(null, targetPos, SoundEvents.f_11937_, SoundSource.BLOCKS, 1.0F, 1.0F + (random.m_188501_() * 0.2F - 0.1F));

                        return;
                    }
                }
            }
        }
    }
}
