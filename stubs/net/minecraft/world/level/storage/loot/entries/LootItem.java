// Stand-in for Minecraft's LootItem (the game is not available here): the "drop this item" pool entry, with its functions, as JSON.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.*;

public class LootItem {
    public static Builder m_79579_(ItemLike item) { return new Builder(item.m_5456_()); }

    /**
     * This builder offers no weight or quality, which the game's item entries can carry.
     */
    public static class Builder extends LootPoolEntryContainer.Builder<Builder> implements FunctionUserBuilder<Builder> {
        private final Item item;
        private final JsonArray functions = new JsonArray();
        Builder(Item item) { this.item = item; }

        public Builder m_79078_(LootItemFunction.Builder function) { functions.add(function.toJson()); return this; }
        public Builder m_79073_() { return this; }
        public JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("type", "minecraft:item");
            if (!conditions.isEmpty()) o.add("conditions", conditions);
            if (!functions.isEmpty()) o.add("functions", functions);
            o.addProperty("name", BuiltInRegistries.f_257033_.getKey(item).toString());
            return o;
        }
    }
}
