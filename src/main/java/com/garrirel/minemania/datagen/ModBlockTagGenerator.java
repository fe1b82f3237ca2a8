/*
 * Generates block tag files. m_6577_ adds mod blocks to several vanilla BlockTags and fills the
 * mod's MINERSHEAVEN_REPLACEABLE tag with vanilla blocks. Each m_206424_ call returns a builder
 * for one tag, and the chained calls add entries to that tag.
 */
package com.garrirel.minemania.datagen;

import com.garrirel.minemania.block.ModBlocks;
import com.garrirel.minemania.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {

    public ModBlockTagGenerator(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, pLookupProvider, modId, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // m_255179_ adds all twelve blocks in one varargs call. The six xenonite and radonite
        // blocks are listed again under f_144284_, so they end up in both tags.
        this.m_206424_(BlockTags.f_144282_)
                .m_255179_(ModBlocks.XENONITE_BLOCK.get(), ModBlocks.XENONITE_ORE.get(), ModBlocks.DEEPSLATE_XENONITE_ORE.get(),
                        ModBlocks.RADONITE_BLOCK.get(), ModBlocks.RADONITE_ORE.get(), ModBlocks.DEEPSLATE_RADONITE_ORE.get(),
                        ModBlocks.AMETHYST_BLOCK.get(), ModBlocks.RUBY_BLOCK.get(), ModBlocks.RUBY_ORE.get(), ModBlocks.DEEPSLATE_RUBY_ORE.get(),
                        ModBlocks.PEPPERORE.get(), ModBlocks.SALTORE.get());

        // m_255245_ adds one block per call, so chaining it twice puts both duplicator blocks into
        // f_144280_. The leaves alone also go into f_144281_ on the next line.
        this.m_206424_(BlockTags.f_144280_)
                .m_255245_(ModBlocks.DUPLICATORTREE.get()).m_255245_(ModBlocks.DUPLICATORLEAVES.get());
        this.m_206424_(BlockTags.f_144281_).m_255245_(ModBlocks.DUPLICATORLEAVES.get());

        this.m_206424_(BlockTags.f_144284_)
                .m_255179_(ModBlocks.XENONITE_BLOCK.get(),
                        ModBlocks.XENONITE_ORE.get(),
                        ModBlocks.DEEPSLATE_XENONITE_ORE.get(),
                        ModBlocks.RADONITE_BLOCK.get(),
                        ModBlocks.RADONITE_ORE.get(),
                        ModBlocks.DEEPSLATE_RADONITE_ORE.get());

        // The mod's own tag, defined in ModTags.Blocks, gets eleven vanilla blocks and no mod
        // blocks, so its contents follow the vanilla registry entries listed here.
        this.m_206424_(ModTags.Blocks.MINERSHEAVEN_REPLACEABLE)
                .m_255179_(Blocks.f_50069_,
                        Blocks.f_50228_,
                        Blocks.f_50122_,
                        Blocks.f_50334_,
                        Blocks.f_152550_,
                        Blocks.f_49994_,
                        Blocks.f_49992_,
                        Blocks.f_50493_,
                        Blocks.f_152496_,
                        Blocks.f_50652_,
                        Blocks.f_50440_);
    }
}
