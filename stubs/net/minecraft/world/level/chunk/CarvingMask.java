// Stand-in for Minecraft's CarvingMask (the game is not available here): the set of carved positions of a chunk; a parameter type only.
package net.minecraft.world.level.chunk;

public class CarvingMask {
}
