/*
 * Listens for the data-gathering event and adds the mod's data providers to the generator:
 * recipes, loot tables, block states, item models, block, item and entity tags, global loot
 * modifiers and world generation. Each provider is tied to the event's server or client flag, so a
 * run makes only the kind of data it was asked for.
 */
package com.garrirel.minemania.datagen;

import com.garrirel.minemania.MineMania;
import com.garrirel.minemania.datagen.loot.ModLootTableProvider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MineMania.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // This lookup future is handed to the tag and world-gen providers, which need registry
        // contents that are only ready once it completes.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // The boolean given to addProvider is the event's side flag; data files go with
        // includeServer, models and block states with includeClient.
        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        generator.addProvider(event.includeServer(), ModLootTableProvider.create(packOutput));

        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, MineMania.MOD_ID, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelGenerator(packOutput, existingFileHelper));

        // The block tag provider is kept in a variable because the item tag provider is built from
        // a value taken off it, so this one must be added first.
        ModBlockTagGenerator blockTagGenerator = generator.addProvider(event.includeServer(),
                new ModBlockTagGenerator(packOutput, lookupProvider, MineMania.MOD_ID, existingFileHelper));
        generator.addProvider(event.includeServer(), new ModItemTagGenerator(packOutput, lookupProvider,
                blockTagGenerator.m_274426_(), existingFileHelper));
        generator.addProvider(event.includeServer(), new ModEntityTagGenerator(packOutput, lookupProvider,
                MineMania.MOD_ID, existingFileHelper));

        generator.addProvider(event.includeServer(), new ModGlobalLootModifiersProvider(packOutput));
        generator.addProvider(event.includeServer(), new ModWorldGenProvider(packOutput, lookupProvider));
    }
}
