/*
 * Client-only hookups that tint the two ant nest blocks and their items, by handing each block and
 * its item the colour functions defined on that block's class.
 */
package com.garrirel.minemania.event;

import com.garrirel.minemania.block.ModBlocks;
import com.garrirel.minemania.block.custom.ModRedAntNestBlock;
import com.garrirel.minemania.block.custom.ModUnstableAntNestBlock;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps Forge from loading this subscriber on a dedicated server, where the colour
 * handler events do not exist.
 */
@Mod.EventBusSubscriber(modid = "minemania", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public class ModEvents {

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void registerBlockColors(RegisterColorHandlersEvent.Block event){
            // Each nest block is registered with its class's BLOCK_COLOR. A new tinted block needs
            // its own line here.
            event.register(ModUnstableAntNestBlock.BLOCK_COLOR, ModBlocks.UNSTABLE_ANT_NEST.get());
            event.register(ModRedAntNestBlock.BLOCK_COLOR, ModBlocks.RED_ANT_NEST.get());
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void registerItemColors(RegisterColorHandlersEvent.Item event){
            // Items are tinted separately from blocks, using the item that m_5456_ gives from each
            // nest block.
            event.register(ModUnstableAntNestBlock.ITEM_COLOR, ModBlocks.UNSTABLE_ANT_NEST.get().m_5456_());
            event.register(ModRedAntNestBlock.ITEM_COLOR, ModBlocks.RED_ANT_NEST.get().m_5456_());
        }
}
