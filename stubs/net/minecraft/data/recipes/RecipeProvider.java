// Stand-in for Minecraft's RecipeProvider (the game is not available here): runs the mod's recipe list and writes each recipe as JSON.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipes;
    public RecipeProvider(PackOutput output) { recipes = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipes"); }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);
    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) { return InventoryChangeTrigger.TriggerInstance.hasItems(item); }
    protected static String m_176602_(ItemLike item) { return "has_" + BuiltInRegistries.f_257033_.getKey(item.m_5456_()).m_135815_(); }

    public CompletableFuture<?> run(CachedOutput output) {
        Set<ResourceLocation> ids = new HashSet<>();
        m_245200_(recipe -> {
            if (!ids.add(recipe.getId())) throw new IllegalStateException("Duplicate recipe " + recipe.getId());
            // Only the recipe JSON is written; the game's provider also saves each recipe's
            // advancement.
            DataProvider.saveStable(output, recipe.serializeRecipe(), recipes.json(recipe.getId()));
        });
        return CompletableFuture.completedFuture(null);
    }
    public String getName() { return "Recipes"; }
}
