// Stand-in for Forge's LootModifierManager (Forge is not available here): holds the global loot modifiers loaded from data and applies them to loot rolled for a table.
package net.minecraftforge.common.loot;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

public class LootModifierManager {
    /**
     * Forge's reloads these with data; here only setModifiers does.
     */
    private static List<IGlobalLootModifier> modifiers = List.of();

    public static void setModifiers(List<IGlobalLootModifier> loaded) { modifiers = List.copyOf(loaded); }
    public static ObjectArrayList<ItemStack> modifyLoot(ResourceLocation lootTableId, ObjectArrayList<ItemStack> generated, LootContext context) {
        context.setQueriedLootTableId(lootTableId);
        for (IGlobalLootModifier modifier : modifiers) generated = modifier.apply(generated, context);
        return generated;
    }
}
