/*
 * Serves as the mod's entry point: the constructor, run when the mod is loaded, hands the mod
 * event bus to each registry holder and hooks common setup and creative-tab building onto that
 * bus. It also registers this instance and ModColorHandler on the global Forge bus and registers
 * the common config. Client-only work lives in the nested ClientModEvents, which the annotation
 * subscribes to the mod bus only on the client dist. That class binds renderers to entity types,
 * model layer definitions to layer locations, and colour handlers to the two ant nest blocks and
 * their items.
 */
package com.garrirel.minemania;

import com.mojang.logging.LogUtils;
import com.garrirel.minemania.Item.ModCreativeModeTabs;
import com.garrirel.minemania.Item.ModItems;
import com.garrirel.minemania.block.ModBlocks;
import com.garrirel.minemania.block.custom.ModRedAntNestBlock;
import com.garrirel.minemania.block.custom.ModUnstableAntNestBlock;
import com.garrirel.minemania.entity.ModEntities;
import com.garrirel.minemania.entity.client.AlienRenderer;
import com.garrirel.minemania.entity.client.AlosaurasRenderer;
import com.garrirel.minemania.entity.client.MireliskRenderer;
import com.garrirel.minemania.entity.client.PrayingTerrorRenderer;
import com.garrirel.minemania.entity.client.RhinoRenderer;
import com.garrirel.minemania.entity.client.TrexRenderer;
import com.garrirel.minemania.entity.client.WTFRenderer;
import com.garrirel.minemania.entity.client.WaspRenderer;
import com.garrirel.minemania.entity.client.ModModelLayers;
import com.garrirel.minemania.entity.models.AlienModel;
import com.garrirel.minemania.entity.models.AlosaurasModel;
import com.garrirel.minemania.entity.models.MireliskModel;
import com.garrirel.minemania.entity.models.PrayingTerrorModel;
import com.garrirel.minemania.entity.models.RhinoModel;
import com.garrirel.minemania.entity.models.TrexModel;
import com.garrirel.minemania.entity.models.WTFModel;
import com.garrirel.minemania.entity.models.WaspModel;
import com.garrirel.minemania.loot.ModLootModifiers;
import com.garrirel.minemania.sound.ModSounds;
import com.garrirel.minemania.util.ModColorHandler;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(MineMania.MOD_ID)
public class MineMania {
    public static final String MOD_ID = "minemania";
    private static final Logger LOGGER = LogUtils.getLogger();


    public MineMania() {
        // Registry holders and lifecycle listeners attach to this mod bus, while
        // MinecraftForge.EVENT_BUS below carries game events such as server starting.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModeTabs.register(modEventBus);

        // ModItems entries registered here are later read by addCreative and by the armor
        // materials' repair suppliers.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);

        ModEntities.register(modEventBus);

        ModSounds.register(modEventBus);

        ModLootModifiers.register(modEventBus);

        // Register color handler
        MinecraftForge.EVENT_BUS.register(ModColorHandler.class);

        // Attached to the mod bus, so commonSetup receives FMLCommonSetupEvent.
        modEventBus.addListener(this::commonSetup);

        // Registering the instance, not the class, is what makes the non-static onServerStarting a
        // listener on the game bus.
        MinecraftForge.EVENT_BUS.register(this);

        // Goes on the mod bus, where BuildCreativeModeTabContentsEvent is delivered once per tab
        // being built.
        modEventBus.addListener(this::addCreative);

        // Registers Config.SPEC as this mod's COMMON-type config.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {

    }

    // Add the ingots and raw ores to the ingredients tab
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only the event for the tab keyed f_256968_ receives the four xenonite and radonite
        // items, added in the order accepted.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ModItems.XENONITE_INGOT);
            event.accept(ModItems.RADONITE_INGOT);
            event.accept(ModItems.RAW_XENONITE);
            event.accept(ModItems.RAW_RADONITE);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    // Client-only setup for entity renderers and colors
    @Mod.EventBusSubscriber(modid = MineMania.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Binds each of the eight entity types to a renderer factory; the method references are
         * passed as constructors and are not invoked here.
         */
        @SubscribeEvent
        public static void onClientSetup(final FMLClientSetupEvent event) {

            EntityRenderers.m_174036_(ModEntities.RHINO.get(), RhinoRenderer::new);
            EntityRenderers.m_174036_(ModEntities.TREX.get(), TrexRenderer::new);
            EntityRenderers.m_174036_(ModEntities.ALOSAURAS.get(), AlosaurasRenderer::new);
            EntityRenderers.m_174036_(ModEntities.WTF.get(), WTFRenderer::new);
            EntityRenderers.m_174036_(ModEntities.ALIEN.get(), AlienRenderer::new);
            EntityRenderers.m_174036_(ModEntities.WASP.get(), WaspRenderer::new);
            EntityRenderers.m_174036_(ModEntities.PRAYINGTERROR.get(), PrayingTerrorRenderer::new);
            EntityRenderers.m_174036_(ModEntities.MIRELISK.get(), MireliskRenderer::new);
        }

        /**
         * Registers one layer definition for each entity bound in onClientSetup, pairing each
         * ModModelLayers location with its model's createBodyLayer.
         */
        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(ModModelLayers.RHINO_LAYER, RhinoModel::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.TREX_LAYER, TrexModel::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.ALOSAURAS_LAYER, AlosaurasModel::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.WTF_LAYER, WTFModel::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.ALIEN_LAYER, AlienModel::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.WASP_LAYER, WaspModel::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.PRAYINGTERROR_LAYER, PrayingTerrorModel::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.MIRELISK_LAYER, MireliskModel::createBodyLayer);
        }

        // Register block colors for the ant nests
        @SubscribeEvent
        public static void registerBlockColors(RegisterColorHandlersEvent.Block event) {
            // Block tint and item tint come from separate handlers: BLOCK_COLOR here for the
            // placed block, ITEM_COLOR in registerItemColors for its item.
            event.register(
                ModRedAntNestBlock.BLOCK_COLOR,
                ModBlocks.RED_ANT_NEST.get()
            );
            event.register(
                ModUnstableAntNestBlock.BLOCK_COLOR,
                ModBlocks.UNSTABLE_ANT_NEST.get()
            );
        }

        @SubscribeEvent
        public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
            // Item colours are registered against what m_5456_ returns for each nest block, not
            // against the block object itself.
            event.register(
                ModRedAntNestBlock.ITEM_COLOR,
                ModBlocks.RED_ANT_NEST.get().m_5456_()
            );
            event.register(
                ModUnstableAntNestBlock.ITEM_COLOR,
                ModBlocks.UNSTABLE_ANT_NEST.get().m_5456_()
            );
        }
    }
}
