// Stand-in for Minecraft's Aquifer (the game is not available here): the fluid picker of chunk generation, a parameter type only (no chunks are generated).
package net.minecraft.world.level.levelgen;

public interface Aquifer {
}
