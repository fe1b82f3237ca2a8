// Stand-in for Minecraft's LevelReader (the game is not available here): read access to a level (heightmap, side).
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndTintGetter {
    int m_6924_(Heightmap.Types type, int x, int z);
    boolean m_5776_();
}
