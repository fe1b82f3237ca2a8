// Stand-in for Minecraft's InventoryChangeTrigger (the game is not available here): the "has these items" criterion that unlocks recipes.
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import java.util.*;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public record TriggerInstance(List<ItemLike> items) implements CriterionTriggerInstance {
        public static TriggerInstance hasItems(ItemLike... items) { return new TriggerInstance(List.of(items)); }
        public ResourceLocation getCriterion() { return new ResourceLocation("minecraft", "inventory_changed"); }
        public JsonObject serializeToJson() {
            JsonArray predicates = new JsonArray();
            for (ItemLike item : items) {
                JsonArray ids = new JsonArray();
                ids.add(BuiltInRegistries.f_257033_.getKey(item.m_5456_()).toString());
                JsonObject predicate = new JsonObject();
                predicate.add("items", ids);
                predicates.add(predicate);
            }
            JsonObject conditions = new JsonObject();
            conditions.add("items", predicates);
            return conditions;
        }
    }
}
