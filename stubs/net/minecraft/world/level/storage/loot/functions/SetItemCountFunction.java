// Stand-in for Minecraft's SetItemCountFunction (the game is not available here): the set_count item function as JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class SetItemCountFunction {
    public static LootItemFunction.Builder m_165412_(UniformGenerator count) {
        return () -> {
            JsonObject o = new JsonObject();
            o.addProperty("function", "minecraft:set_count");
            o.add("count", count.toJson());
            o.addProperty("add", false);
            return o;
        };
    }
}
