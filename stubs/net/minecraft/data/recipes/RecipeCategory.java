// Stand-in for Minecraft's RecipeCategory (the game is not available here): recipe-book category, with its crafting-book name.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    /**
     * Only MISC exists here; the game has more categories.
     */
    MISC("misc");
    final String craftingBook;
    RecipeCategory(String craftingBook) { this.craftingBook = craftingBook; }
}
