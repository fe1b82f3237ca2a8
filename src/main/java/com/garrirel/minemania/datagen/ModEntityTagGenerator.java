/*
 * Generates entity-type tag files for three tags defined in ModTags.Entities. m_6577_ fills
 * VANILLA_DRIEDEGGS with 49 vanilla entity types and MINEMANIA_DRIEDEGGS with the mod's RHINO and
 * TREX types. It also opens OTHER_DRIEDEGGS without adding any entries. Each m_206424_ call yields
 * the builder for one tag, and m_255179_ appends its varargs entries in the order given.
 */
package com.garrirel.minemania.datagen;

import com.garrirel.minemania.entity.ModEntities;
import com.garrirel.minemania.util.ModTags;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModEntityTagGenerator extends EntityTypeTagsProvider {

    public ModEntityTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, modId, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // The 49 vanilla types are passed in one call, so adding or dropping a type is a one-line
        // change to this list. A duplicate entry would simply be written twice into the tag file.
        m_206424_(ModTags.Entities.VANILLA_DRIEDEGGS)
            .m_255179_(
                    EntityType.f_20563_,
                    EntityType.f_20497_,
                    EntityType.f_20481_,
                    EntityType.f_20458_,
                    EntityType.f_20530_,
                    EntityType.f_20525_,
                    EntityType.f_20502_,
                    EntityType.f_20560_,
                    EntityType.f_20503_,
                    EntityType.f_20568_,
                    EntityType.f_20491_,
                    EntityType.f_20493_,
                    EntityType.f_20459_,
                    EntityType.f_20558_,
                    EntityType.f_20524_,
                    EntityType.f_20479_,
                    EntityType.f_20454_,
                    EntityType.f_20501_,
                    EntityType.f_20526_,
                    EntityType.f_20453_,
                    EntityType.f_20531_,
                    EntityType.f_20566_,
                    EntityType.f_20554_,
                    EntityType.f_20523_,
                    EntityType.f_20551_,
                    EntityType.f_20468_,
                    EntityType.f_20565_,
                    EntityType.f_20496_,
                    EntityType.f_20549_,
                    EntityType.f_20495_,
                    EntityType.f_20567_,
                    EntityType.f_20455_,
                    EntityType.f_20521_,
                    EntityType.f_20510_,
                    EntityType.f_20520_,
                    EntityType.f_20557_,
                    EntityType.f_20555_,
                    EntityType.f_20480_,
                    EntityType.f_20499_,
                    EntityType.f_20504_,
                    EntityType.f_20528_,
                    EntityType.f_20505_,
                    EntityType.f_20460_,
                    EntityType.f_20457_,
                    EntityType.f_20517_,
                    EntityType.f_20514_,
                    EntityType.f_20466_,
                    EntityType.f_20508_,
                    EntityType.f_20492_
            );

        // get() resolves the mod's RegistryObjects, so the RHINO and TREX entity types must
        // already be registered when data generation calls this method.
        m_206424_(ModTags.Entities.MINEMANIA_DRIEDEGGS)
                .m_255179_(
                        ModEntities.RHINO.get(),
                        ModEntities.TREX.get()
                );

        // Requesting the builder with no entries still registers the tag with the provider, so the
        // generated output contains OTHER_DRIEDEGGS with an empty value list instead of leaving it
        // out.
        m_206424_(ModTags.Entities.OTHER_DRIEDEGGS);
    }
}
