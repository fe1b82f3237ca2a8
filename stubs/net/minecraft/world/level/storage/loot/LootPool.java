// Stand-in for Minecraft's LootPool (the game is not available here): its builder assembles one pool's JSON (one roll, entries, conditions).
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;

public class LootPool {
    public static Builder lootPool() { return new Builder(); }

    public static class Builder {
        private final JsonArray entries = new JsonArray(), conditions = new JsonArray();

        public Builder add(LootPoolEntryContainer.Builder<?> entry) { entries.add(entry.toJson()); return this; }
        public Builder when(JsonObject condition) { conditions.add(condition); return this; }
        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("rolls", 1.0);
            o.addProperty("bonus_rolls", 0.0);
            o.add("entries", entries);
            if (!conditions.isEmpty()) o.add("conditions", conditions);
            return o;
        }
    }
}
