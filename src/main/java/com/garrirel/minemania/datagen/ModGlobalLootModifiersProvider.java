/*
 * Generates one global loot modifier under the namespace "minemania": an AddItemModifier that
 * carries Items.f_41829_.
 */
package com.garrirel.minemania.datagen;

import com.garrirel.minemania.loot.AddItemModifier;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {

    public ModGlobalLootModifiersProvider(PackOutput output) {
        super(output, "minemania");
    }

    @Override
    protected void start() {
        // The name becomes the modifier's file name. The single LootTableIdCondition limits it to
        // rolls of the entities/warden loot table.
        add("skulk_core_from_warden", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("entities/warden")).m_6409_() }, Items.f_41829_));
    }
}
