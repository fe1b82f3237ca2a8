/*
 * Builds the block loot tables used in data generation: m_245660_ registers a table for each
 * block, and getKnownBlocks gives the base class the full block list those tables are checked
 * against. Storage, nest, egg, tree, leaves and teleport blocks are each passed singly to
 * m_245724_. Ores go through m_246481_ with a lambda that builds their table. Xenonite, radonite
 * and ruby ores use m_246109_, and salt and pepper use the local condiment builder.
 */
package com.garrirel.minemania.datagen.loot;

import com.garrirel.minemania.Item.ModItems;
import com.garrirel.minemania.block.ModBlocks;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every block in ModBlocks.BLOCKS is returned by getKnownBlocks, so adding a block there also
 * needs a matching call in m_245660_.
 */
public class ModBlockLootTables extends BlockLootSubProvider {
    /**
     * Forwards both arguments unchanged to BlockLootSubProvider; this class keeps no state of its
     * own.
     */
    public ModBlockLootTables(Set<Item> pExplosionResistant, FeatureFlagSet pEnabledFeatures) {
        super(pExplosionResistant, pEnabledFeatures);
    }

    @Override
    protected void m_245660_() {
        this.m_245724_(ModBlocks.XENONITE_BLOCK.get());
        this.m_245724_(ModBlocks.RADONITE_BLOCK.get());
        this.m_245724_(ModBlocks.AMETHYST_BLOCK.get());
        this.m_245724_(ModBlocks.RUBY_BLOCK.get());
        this.m_245724_(ModBlocks.UNSTABLE_ANT_NEST.get());
        this.m_245724_(ModBlocks.RED_ANT_NEST.get());
        this.m_245724_(ModBlocks.DRIEDEGG_TREX.get());
        this.m_245724_(ModBlocks.DRIEDEGG_NIGHTFLARE.get());
        this.m_245724_(ModBlocks.DRIEDEGG_RHINO.get());
        this.m_245724_(ModBlocks.DRIEDEGG_ALOSAURAS.get());
        this.m_245724_(ModBlocks.DUPLICATORTREE.get());
        this.m_245724_(ModBlocks.DUPLICATORLEAVES.get());
        this.m_245724_(ModBlocks.RANDOMTELEPORTBLOCK.get());

        // Each lambda ignores its block parameter and names the ore again. The stone and deepslate
        // variants share one raw item, so XENONITE_ORE and DEEPSLATE_XENONITE_ORE both yield
        // RAW_XENONITE, and likewise for radonite and ruby.
        this.m_246481_(ModBlocks.XENONITE_ORE.get(), (block) ->
                this.m_246109_(ModBlocks.XENONITE_ORE.get(), ModItems.RAW_XENONITE.get()));
        this.m_246481_(ModBlocks.RADONITE_ORE.get(), (block) ->
                this.m_246109_(ModBlocks.RADONITE_ORE.get(), ModItems.RAW_RADONITE.get()));
        this.m_246481_(ModBlocks.DEEPSLATE_XENONITE_ORE.get(), (block) ->
                this.m_246109_(ModBlocks.DEEPSLATE_XENONITE_ORE.get(), ModItems.RAW_XENONITE.get()));
        this.m_246481_(ModBlocks.DEEPSLATE_RADONITE_ORE.get(), (block) ->
                this.m_246109_(ModBlocks.DEEPSLATE_RADONITE_ORE.get(), ModItems.RAW_RADONITE.get()));

        this.m_246481_(ModBlocks.RUBY_ORE.get(), (block) ->
                this.m_246109_(ModBlocks.RUBY_ORE.get(), ModItems.RAW_RUBY.get()));
        this.m_246481_(ModBlocks.DEEPSLATE_RUBY_ORE.get(), (block) ->
                this.m_246109_(ModBlocks.DEEPSLATE_RUBY_ORE.get(), ModItems.RAW_RUBY.get()));

        // Salt and pepper skip m_246109_ and use createcondimentsoredrops, so their count comes
        // from that method's 2 to 13 range.
        this.m_246481_(ModBlocks.SALTORE.get(), (block) ->
                createcondimentsoredrops(ModBlocks.SALTORE.get(), ModItems.SALT.get()));
        this.m_246481_(ModBlocks.PEPPERORE.get(), (block) ->
                createcondimentsoredrops(ModBlocks.PEPPERORE.get(), ModItems.PEPPER.get()));
    }

    /**
     * Builds one item entry, wraps it with the block in m_246108_, and passes the result to
     * m_247502_. The entry first sets a count drawn uniformly from 2.0 to 5.0, then applies
     * ApplyBonusCount with Enchantments.f_44987_. Because of that order, the bonus acts on the
     * rolled count. The cast narrows the m_246108_ result to the entry-builder type that m_247502_
     * accepts.
     */
    protected LootTable.Builder createCopperLikeOreDrops(Block pBlock, Item item) {
        return m_247502_(pBlock, (LootPoolEntryContainer.Builder<?>) this.m_246108_(pBlock, LootItem.m_79579_(item)
                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 5.0F)))
                .m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    /**
     * Same chain as createCopperLikeOreDrops but with a 2.0 to 13.0 count range; keep the count
     * function before the bonus function.
     */
    protected LootTable.Builder createcondimentsoredrops(Block pBlock, Item item) {
        return m_247502_(pBlock, (LootPoolEntryContainer.Builder<?>) this.m_246108_(pBlock, LootItem.m_79579_(item)
                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 13.0F)))
                .m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference binds to one stream, created when this method runs, and each entry
        // is resolved with get. Stream.iterator is a terminal operation, so the returned Iterable
        // can be walked only once. The entries must already be registered before this is called.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
