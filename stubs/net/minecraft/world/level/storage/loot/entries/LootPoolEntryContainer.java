// Stand-in for Minecraft's LootPoolEntryContainer (the game is not available here): its builder is a pool entry's JSON with conditions; otherwise() makes an alternatives entry.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.*;

public abstract class LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> {
        protected final JsonArray conditions = new JsonArray();

        public abstract JsonObject toJson();
        @SuppressWarnings("unchecked")
        public T when(JsonObject condition) { conditions.add(condition); return (T) this; }
        /**
         * Each otherwise() nests a new entry here; Minecraft's alternatives builder appends to one
         * list.
         */
        public Builder<?> otherwise(Builder<?> next) { return new Alternatives(this, next); }
    }

    private static class Alternatives extends Builder<Alternatives> {
        private final Builder<?> first, next;
        Alternatives(Builder<?> first, Builder<?> next) { this.first = first; this.next = next; }
        public JsonObject toJson() {
            JsonObject o = new JsonObject();
            JsonArray children = new JsonArray();
            children.add(first.toJson());
            children.add(next.toJson());
            o.addProperty("type", "minecraft:alternatives");
            o.add("children", children);
            return o;
        }
    }
}
