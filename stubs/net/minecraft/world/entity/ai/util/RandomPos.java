// Stand-in for Minecraft's RandomPos (the game is not available here): picks the best-rated of 10 random candidate spots (the mob's getWalkTargetValue decides).
package net.minecraft.world.entity.ai.util;

import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomPos {
    @Nullable
    public static Vec3 generateRandomPos(PathfinderMob mob, Supplier<BlockPos> candidates) {
        BlockPos best = null;
        float bestValue = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < 10; i++) {
            BlockPos pos = candidates.get();
            if (pos == null) continue;
            float value = mob.m_5610_(pos, mob.m_9236_());
            if (value > bestValue) { bestValue = value; best = pos; }
        }
        return best == null ? null : Vec3.m_82539_(best);
    }

    // A random air block up to maxDistance away horizontally, within angleRange (radians) of the direction (dirX, dirZ),
    // yOffset +- yRange blocks up; null when that block is not air.
    @Nullable
    public static BlockPos freeSpotAround(PathfinderMob mob, int maxDistance, int yRange, int yOffset, double dirX, double dirZ, double angleRange) {
        RandomSource random = mob.m_217043_();
        double angle = Math.atan2(dirZ, dirX) + (random.m_188501_() - 0.5F) * angleRange;
        double distance = Math.sqrt(random.m_188501_()) * maxDistance;
        BlockPos pos = new BlockPos((int) Math.floor(mob.m_20185_() + Math.cos(angle) * distance),
                (int) Math.floor(mob.m_20186_()) + yOffset + random.m_188503_(2 * yRange + 1) - yRange,
                (int) Math.floor(mob.m_20189_() + Math.sin(angle) * distance));
        return mob.m_9236_().m_8055_(pos).m_60795_() ? pos : null;
    }
}
