// Stand-in for Minecraft's LootContextParamSet (the game is not available here): the kind of loot table, written as its "type".
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String id) { }
