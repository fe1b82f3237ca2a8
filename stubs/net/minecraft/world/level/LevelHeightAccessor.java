// Stand-in for Minecraft's LevelHeightAccessor (the game is not available here): the world's vertical extent.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    int m_141937_();
}
