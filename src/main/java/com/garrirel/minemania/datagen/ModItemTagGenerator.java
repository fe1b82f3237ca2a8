/*
 * Supplies item tag contents for the minemania namespace. m_6577_ adds the helmet, chestplate,
 * legs and boots of four armor sets to the tag ItemTags.f_265942_. Each set calls m_206424_ on
 * that same tag and passes its four items to m_255179_.
 */
package com.garrirel.minemania.datagen;

import com.garrirel.minemania.Item.ModItems;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemTagGenerator extends ItemTagsProvider {
    /**
     * The block tag future is passed straight to ItemTagsProvider, and helper may be null, as its
     * annotation allows.
     */
    public ModItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> provider,
                               CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper helper) {
        super(output, provider, blockTags, "minemania", helper);
    }

    /**
     * Receives the resolved registry lookup but never reads it. Each .get() needs its
     * RegistryObject to be filled already, so this runs only once the items are registered. The
     * four groups name the same tag, and together they give it sixteen items.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {

        // Xenorad
        m_206424_(ItemTags.f_265942_)
                .m_255179_(ModItems.XENORAD_HELMET.get(), ModItems.XENORAD_CHESTPLATE.get(),
                        ModItems.XENORAD_LEGS.get(), ModItems.XENORAD_BOOTS.get());

        // Amethyst
        m_206424_(ItemTags.f_265942_)
                .m_255179_(ModItems.AMETHYST_HELMET.get(), ModItems.AMETHYST_CHESTPLATE.get(),
                        ModItems.AMETHYST_LEGS.get(), ModItems.AMETHYST_BOOTS.get());

        // Pyroclaw
        m_206424_(ItemTags.f_265942_)
                .m_255179_(ModItems.PYROCLAW_HELMET.get(), ModItems.PYROCLAW_CHESTPLATE.get(),
                        ModItems.PYROCLAW_LEGS.get(), ModItems.PYROCLAW_BOOTS.get());

        // Ruby
        m_206424_(ItemTags.f_265942_)
                .m_255179_(ModItems.RUBY_HELMET.get(), ModItems.RUBY_CHESTPLATE.get(),
                        ModItems.RUBY_LEGS.get(), ModItems.RUBY_BOOTS.get());

    }
}
