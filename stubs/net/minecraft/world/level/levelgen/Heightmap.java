// Stand-in for Minecraft's Heightmap (the game is not available here): the kinds of per-column top heights a level can be asked for.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    /**
     * Only one of Minecraft's types.
     */
    public enum Types { MOTION_BLOCKING }
}
