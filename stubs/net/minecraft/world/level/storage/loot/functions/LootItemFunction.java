// Stand-in for Minecraft's LootItemFunction (the game is not available here): an item function, whose builder gives its loot-table JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
    interface Builder {
        JsonObject toJson();
    }
}
