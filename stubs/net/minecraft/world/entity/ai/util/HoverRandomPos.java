// Stand-in for Minecraft's HoverRandomPos (the game is not available here): a random air spot for a flyer, roughly in the given direction.
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class HoverRandomPos {
    @Nullable
    public static Vec3 m_148465_(PathfinderMob mob, int radius, int yRange, double x, double z, float angleRange, int maxSwimUp, int minSwimUp) {
        return RandomPos.generateRandomPos(mob, () -> RandomPos.freeSpotAround(mob, radius, yRange, minSwimUp, x, z, angleRange));
    }
}
