// Stand-in for Minecraft's ApplyBonusCount (the game is not available here): the apply_bonus item function (ore-drops formula for an enchantment) as JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
    public static LootItemFunction.Builder m_79915_(Enchantment enchantment) {
        return () -> {
            JsonObject o = new JsonObject();
            o.addProperty("function", "minecraft:apply_bonus");
            o.addProperty("enchantment", BuiltInRegistries.ENCHANTMENT.getKey(enchantment).toString());
            o.addProperty("formula", "minecraft:ore_drops");
            return o;
        };
    }
}
