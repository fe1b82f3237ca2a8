// Stand-in for Minecraft's RecipeCategory (the game is not available here): recipe-book category, with its advancement folder and crafting-book name.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS("building_blocks", "building"), DECORATIONS("decorations", "misc"), REDSTONE("redstone", "redstone"),
    TRANSPORTATION("transportation", "misc"), TOOLS("tools", "equipment"), COMBAT("combat", "equipment"),
    FOOD("food", "misc"), BREWING("brewing", "misc"), MISC("misc", "misc");
    final String folder, craftingBook;
    RecipeCategory(String folder, String craftingBook) { this.folder = folder; this.craftingBook = craftingBook; }
    public String getFolderName() { return folder; }
}
