// Stand-in for Minecraft's RecipeSerializer (the game is not available here): names a recipe type by its id, written as the recipe's "type".
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T> {
    RecipeSerializer<AbstractCookingRecipe> f_44091_ = () -> "minecraft:smelting";
    RecipeSerializer<AbstractCookingRecipe> f_44092_ = () -> "minecraft:blasting";
    String id();
}
