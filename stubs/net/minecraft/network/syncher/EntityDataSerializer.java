// Stand-in for Minecraft's EntityDataSerializer (the game is not available here): marks the type of a synched value (nothing is serialized here).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {}
