// Stand-in for Minecraft's ChunkAccess (the game is not available here): a chunk being generated; a parameter type only (no chunks are generated).
package net.minecraft.world.level.chunk;

public abstract class ChunkAccess {
}
