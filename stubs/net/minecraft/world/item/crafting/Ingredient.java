// Stand-in for Minecraft's Ingredient (the game is not available here): the items a recipe slot or repair accepts.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

/**
 * An ingredient with no items matches nothing here, whereas Minecraft's matches an empty stack.
 */
public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;
    private Ingredient(List<Item> items) { this.items = items; }

    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList()); }
    public boolean test(ItemStack stack) { return stack != null && items.contains(stack.m_41720_()); }
    public JsonElement toJson() {
        JsonArray array = new JsonArray();
        for (Item item : items) {
            JsonObject o = new JsonObject();
            o.addProperty("item", BuiltInRegistries.f_257033_.getKey(item).toString());
            array.add(o);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
