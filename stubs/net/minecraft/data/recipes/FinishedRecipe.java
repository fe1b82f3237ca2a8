// Stand-in for Minecraft's FinishedRecipe (the game is not available here): a built recipe with its JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    ResourceLocation getId();
    JsonObject serializeRecipe();
}
