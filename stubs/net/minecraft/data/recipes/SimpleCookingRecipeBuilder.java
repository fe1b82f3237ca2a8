// Stand-in for Minecraft's SimpleCookingRecipeBuilder (the game is not available here): a furnace-type recipe (ingredient, result, experience, time) written as JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;
    private final RecipeSerializer<? extends AbstractCookingRecipe> serializer;

    private SimpleCookingRecipeBuilder(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        super(category, result);
        this.ingredient = ingredient; this.experience = experience; this.cookingTime = cookingTime; this.serializer = serializer;
    }
    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(ingredient, category, result, experience, cookingTime, serializer);
    }

    protected String type() { return serializer.id(); }
    protected void serializeRecipeData(JsonObject json, ResourceLocation id) {
        boolean smelting = serializer == RecipeSerializer.f_44091_;
        // Any serializer other than RecipeSerializer.f_44091_ gets "blocks" or "misc" here, by the
        // result's type, while the game always gives smoking and campfire recipes the "food"
        // category.
        json.addProperty("category", smelting && result.getFoodProperties() != null ? "food" : result instanceof BlockItem ? "blocks" : "misc");
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", resultId());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }
}
