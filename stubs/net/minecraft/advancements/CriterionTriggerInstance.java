// Stand-in for Minecraft's CriterionTriggerInstance (the game is not available here): an advancement criterion as trigger id plus JSON conditions.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public interface CriterionTriggerInstance {
    ResourceLocation getCriterion();
    JsonObject serializeToJson();
}
