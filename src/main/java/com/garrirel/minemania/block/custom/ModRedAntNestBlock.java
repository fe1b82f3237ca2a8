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

/**
 * Block that moves the player between MINING_DIMENSION and Level.f_46428_.
 */
public class ModRedAntNestBlock extends Block {

    private static final ResourceKey<Level> MINING_DIMENSION = ModDimensions.MINING_LEVEL_KEY;

    public ModRedAntNestBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }


    /**
     * tintIndex is ignored, so every tinted layer of the placed block gets the same colour.
     */
    @OnlyIn(Dist.CLIENT)
    public static final BlockColor BLOCK_COLOR = (state, blockAndTintGetter, pos, tintIndex) -> {
        // You can either use biome grass color if pos is available, or return a fixed color.
        if (blockAndTintGetter == null || pos == null) {
            // Return a fixed grass-like color if the block is in the inventory or not placed
            return 0x91BD59;  // This is a typical grass color. You can adjust it.
        }

        // If placed in the world, get the grass color from the biome
        return BiomeColors.m_108793_(blockAndTintGetter, pos);
    };


    /**
     * This uses the same fixed 0x91BD59 as the fallback in BLOCK_COLOR. Keep the two values equal
     * so the item matches an unplaced block.
     */
    @OnlyIn(Dist.CLIENT)
    public static final ItemColor ITEM_COLOR = (stack, tintIndex) -> {
        // Pokud je render vrstva 0 (obecně první textura), použij barvu trávníku
        if (tintIndex == 0) {
            return 0x91BD59;
        }
        // Vraťte -1 pro ostatní vrstvy
        return -1;
    };


    /**
     * handlePortal runs only when player.m_6072_() is true. Otherwise CONSUME is returned and the
     * player stays where they are.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (player.m_6072_()) {
            handlePortal(player, pos);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.CONSUME;
    }

    /**
     * From MINING_DIMENSION the target is Level.f_46428_, and from any other dimension it is
     * MINING_DIMENSION. Nothing happens on the client level, when the server has no level for the
     * target key, or when player.m_20159_() is true.
     */
    private void handlePortal(Entity player, BlockPos pos) {
        if (player.m_9236_() instanceof ServerLevel serverLevel) {
            MinecraftServer server = serverLevel.m_7654_();
            ResourceKey<Level> targetDimension = player.m_9236_().m_46472_().equals(MINING_DIMENSION) ? Level.f_46428_ : MINING_DIMENSION;
            ServerLevel targetLevel = server.m_129880_(targetDimension);

            if (targetLevel != null && !player.m_20159_()) {
                // The two ModTeleporter calls differ only in the third argument: true toward
                // MINING_DIMENSION and false on the way back.
                if (targetDimension.equals(MINING_DIMENSION)) {
                    // Travelling into the mining dimension
                    player.changeDimension(targetLevel, new ModTeleporter(pos, false, true));
                } else {
                    // Travelling back to the overworld
                    player.changeDimension(targetLevel, new ModTeleporter(pos, false, false));
                }
            }
        }
    }


}
