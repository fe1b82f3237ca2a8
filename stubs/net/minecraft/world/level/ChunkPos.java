// Stand-in for Minecraft's ChunkPos (the game is not available here): a chunk's x/z coordinates.
package net.minecraft.world.level;

public class ChunkPos {
    public final int x, z;
    public ChunkPos(int x, int z) { this.x = x; this.z = z; }
}
