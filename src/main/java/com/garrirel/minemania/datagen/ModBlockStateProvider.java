/*
 * Generates block-state and model files for a fixed list of mod blocks. Each block is rendered as
 * a cube with one texture on every face and gets a matching item model. registerStatesAndModels
 * sends each RegistryObject through blockWithItem, which resolves it and passes it to the Forge
 * BlockStateProvider helpers.
 */
package com.garrirel.minemania.datagen;

import com.garrirel.minemania.block.ModBlocks;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    private final Set<String> processedBlocks = new HashSet<>();

    public ModBlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        super(output, modid, exFileHelper);
    }

    /**
     * cubeAll builds the texture path from each block's registry name, so every listed block needs
     * that texture to exist. A block added to ModBlocks gets no generated model until it is also
     * listed here.
     */
    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.RADONITE_BLOCK);
        blockWithItem(ModBlocks.XENONITE_BLOCK);
        blockWithItem(ModBlocks.XENONITE_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_XENONITE_ORE);
        blockWithItem(ModBlocks.RADONITE_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_RADONITE_ORE);
        blockWithItem(ModBlocks.AMETHYST_BLOCK);
        blockWithItem(ModBlocks.RUBY_BLOCK);
        blockWithItem(ModBlocks.RUBY_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_RUBY_ORE);
        blockWithItem(ModBlocks.PEPPERORE);
        blockWithItem(ModBlocks.SALTORE);
        blockWithItem(ModBlocks.DRIEDEGG_TREX);
        blockWithItem(ModBlocks.DRIEDEGG_NIGHTFLARE);
        blockWithItem(ModBlocks.DRIEDEGG_RHINO);
        blockWithItem(ModBlocks.DUPLICATORTREE);
        blockWithItem(ModBlocks.DUPLICATORLEAVES);
        blockWithItem(ModBlocks.RANDOMTELEPORTBLOCK);
    }

    /**
     * get() needs the block to be registered already, so this must only run during data generation
     * after registration. Both calls resolve to the same block.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
