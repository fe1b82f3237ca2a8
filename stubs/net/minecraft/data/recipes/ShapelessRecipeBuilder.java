// Stand-in for Minecraft's ShapelessRecipeBuilder (the game is not available here): a list of ingredients making a counted result, written as crafting_shapeless JSON.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final int count;
    private final JsonArray ingredients = new JsonArray();
    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super(category, result); this.count = count; }

    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(category, result, count); }
    public ShapelessRecipeBuilder m_126209_(ItemLike item) { ingredients.add(Ingredient.m_43929_(item).toJson()); return this; }

    protected String type() { return "minecraft:crafting_shapeless"; }
    protected void serializeRecipeData(JsonObject json, ResourceLocation id) {
        json.addProperty("category", category.craftingBook);
        json.add("ingredients", ingredients);
        JsonObject result = new JsonObject();
        result.addProperty("item", resultId());
        if (count > 1) result.addProperty("count", count);
        json.add("result", result);
    }
}
