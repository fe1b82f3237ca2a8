package com.garrirel.minemania.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ModRandomTeleportBlock extends Block {

    public ModRandomTeleportBlock(BlockBehaviour.Properties properties) {
        super(properties);

    }

    @Override
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        super.m_141947_(level, pos, state, entity);
        // Nothing happens unless level is a ServerLevel and m_5776_() is false.
        if (!level.m_5776_() && level instanceof ServerLevel serverLevel) {
            RandomSource random = entity.m_9236_().m_213780_();
            // There are at most 10 tries, each with x and z offsets from Mth.m_216271_(random,
            // -16, 16) at pos's own Y. If no try finds both positions above free, the entity is
            // not moved.
            for (int i = 0; i < 10; i++) {
                double randomX = pos.m_123341_() + Mth.m_216271_(random, -16, 16);
                double randomZ = pos.m_123343_() + Mth.m_216271_(random, -16, 16);
                double randomY = pos.m_123342_(); // Same Y level

                BlockPos targetPos = new BlockPos((int) randomX, (int) randomY, (int) randomZ);
                // Check if there is empty space for the player to teleport (i.e., air blocks)
                BlockState blockAbove = level.m_8055_(targetPos.m_7494_());
                BlockState blockTwoAbove = level.m_8055_(targetPos.m_6630_(2));

                if (blockAbove.m_60795_() && blockTwoAbove.m_60795_()) { // Check space for player
                    // Teleport the player only if there is room
                    entity.m_6021_(randomX + 0.5, randomY + 1, randomZ + 0.5); // Center them on the block
                    entity.m_20256_(Vec3.f_82478_); // Stop any movement

                    serverLevel.m_5594_(null, targetPos, SoundEvents.f_11669_, SoundSource.BLOCKS, 2.4F, 0.02F);


                    break; // Exit after successful teleport
                }
            }
        }
    }
}
