// Stand-in for Minecraft's AirAndWaterRandomPos (the game is not available here): a random air spot roughly in the given direction (the stand-in world has no water).
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class AirAndWaterRandomPos {
    @Nullable
    public static Vec3 m_148357_(PathfinderMob mob, int maxDistance, int yRange, int yOffset, double x, double z, double angleRange) {
        return RandomPos.generateRandomPos(mob, () -> RandomPos.freeSpotAround(mob, maxDistance, yRange, yOffset, x, z, angleRange));
    }
}
