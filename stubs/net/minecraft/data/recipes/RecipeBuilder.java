// Stand-in for Minecraft's RecipeBuilder (the game is not available here): collects unlock criteria (a recipe needs one) and a group, then hands a finished recipe's JSON to the writer.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    protected final RecipeCategory category;
    protected final Item result;
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
    private String group;

    protected RecipeBuilder(RecipeCategory category, ItemLike result) { this.category = category; this.result = result.m_5456_(); }

    public RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) { criteria.put(name, criterion); return this; }
    public RecipeBuilder m_126145_(@Nullable String group) { this.group = group; return this; }
    public void m_176500_(Consumer<FinishedRecipe> writer, String id) { m_126140_(writer, new ResourceLocation(id)); }

    protected abstract String type();
    protected abstract void serializeRecipeData(JsonObject json, ResourceLocation id);
    protected String resultId() { return BuiltInRegistries.f_257033_.getKey(result).toString(); }

    public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", type());
        if (group != null && !group.isEmpty()) recipe.addProperty("group", group);
        serializeRecipeData(recipe, id);
        // No unlock advancement is produced: the criteria are only checked for presence, while the
        // game's builders also turn them into an advancement saved beside the recipe.
        writer.accept(new FinishedRecipe() {
            public ResourceLocation getId() { return id; }
            public JsonObject serializeRecipe() { return recipe; }
        });
    }
}
