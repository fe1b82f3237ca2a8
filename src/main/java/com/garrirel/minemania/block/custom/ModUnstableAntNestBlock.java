/*
 * Toggles a player between the mod's danger dimension and Level.f_46428_ when they interact with
 * this block while m_6072_ is true. The move is done by handlePortal, and only on the server. Two
 * client-only color handlers tint the block from biome data and the item with a fixed color.
 */
package com.garrirel.minemania.block.custom;

import com.garrirel.minemania.worldgen.dimension.ModDimensions;
import com.garrirel.minemania.worldgen.portal.ModTeleporter;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ModUnstableAntNestBlock extends Block {
    private static final ResourceKey<Level> DANGER_DIMENSION = ModDimensions.DANGER_LEVEL_KEY;

    public ModUnstableAntNestBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @OnlyIn(Dist.CLIENT)
    public static final BlockColor BLOCK_COLOR = (blockState, blockAndTintGetter, blockPos, tintIndex) -> {

        // With no level or position to query, the block falls back to the fixed constant instead
        // of a biome lookup.
        if(blockAndTintGetter != null && blockPos != null) {
            return BiomeColors.m_108793_(blockAndTintGetter, blockPos);
        }

        return 9551193;
    };

    /**
     * Tint index 0 uses the block's fallback constant, so the item matches the block as it looks
     * outside a world; every other index returns -1.
     */
    @OnlyIn(Dist.CLIENT)
    public static final ItemColor ITEM_COLOR = (itemStack, tintIndex) ->

            tintIndex == 0 ? 9551193 : -1;

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {

            // SUCCESS only after handlePortal runs; otherwise CONSUME, so the interaction is still
            // taken without any teleport.
            if(pPlayer.m_6072_()) {
                handlePortal(pPlayer, pPos);
                return InteractionResult.SUCCESS;
            } else {
                return InteractionResult.CONSUME;
            }
    }

    private void handlePortal(Entity player, BlockPos pos) {
        if(player.m_9236_() instanceof ServerLevel serverLevel) {
            MinecraftServer minecraftServer = serverLevel.m_7654_();

            // Example: a player in DANGER_DIMENSION is sent to Level.f_46428_, and a player in any
            // other dimension is sent to DANGER_DIMENSION.
            ResourceKey<Level> nextWorld = player.m_9236_().m_46472_().equals(DANGER_DIMENSION)
                    ? Level.f_46428_ : DANGER_DIMENSION;

            ServerLevel nextLevel = minecraftServer.m_129880_(nextWorld);
            // Nothing happens if the target level lookup returns null or if m_20159_ is true.
            if(nextLevel != null && !player.m_20159_()) {

                // The second ModTeleporter argument is true only when heading into
                // DANGER_DIMENSION.
                if(nextWorld.equals(DANGER_DIMENSION)) {
                    player.changeDimension(nextLevel, new ModTeleporter(pos, true, false));

                } else {

                    player.changeDimension(nextLevel, new ModTeleporter(pos, false, false));
                }
            }
        }
    }
}
