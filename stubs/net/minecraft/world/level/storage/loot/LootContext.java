// Stand-in for Minecraft's LootContext (the game is not available here): what loot is being rolled for; here only the queried loot table's id (Forge's addition).
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class LootContext {
    private ResourceLocation queriedLootTableId;
    public ResourceLocation getQueriedLootTableId() { return queriedLootTableId; }
    public void setQueriedLootTableId(ResourceLocation id) { queriedLootTableId = id; }
}
