// Stand-in for Minecraft's LootTable (the game is not available here): its builder assembles the table's JSON (type, pools, random sequence); no loot is rolled here.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
    public static Builder lootTable() { return new Builder(); }

    public static class Builder {
        private final JsonArray pools = new JsonArray();
        private LootContextParamSet paramSet;
        private ResourceLocation randomSequence;

        public Builder withPool(LootPool.Builder pool) { pools.add(pool.toJson()); return this; }
        public Builder setParamSet(LootContextParamSet paramSet) { this.paramSet = paramSet; return this; }
        public Builder setRandomSequence(ResourceLocation id) { randomSequence = id; return this; }
        public JsonObject toJson() {
            JsonObject o = new JsonObject();
            if (paramSet != null) o.addProperty("type", paramSet.id());
            o.add("pools", pools);
            if (randomSequence != null) o.addProperty("random_sequence", randomSequence.toString());
            return o;
        }
    }
}
