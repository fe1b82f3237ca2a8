// Stand-in for Minecraft's CarvingContext (the game is not available here): what a carver is given while carving a chunk; a parameter type only.
package net.minecraft.world.level.levelgen.carver;

public class CarvingContext {
}
