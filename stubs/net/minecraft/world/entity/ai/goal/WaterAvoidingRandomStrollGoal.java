// Stand-in for Minecraft's WaterAvoidingRandomStrollGoal (the game is not available here): now and then (1 in 60 ticks) the mob is sent to a random free spot within 10 blocks until its navigation is done.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.RandomPos;
import net.minecraft.world.phys.Vec3;

public class WaterAvoidingRandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private Vec3 wanted;

    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE));
    }
    @Override public boolean m_8036_() {
        if (mob.m_217043_().m_188503_(m_186073_(120)) != 0) return false;
        // In water Minecraft picks a land spot within 15 blocks; not here.
        wanted = RandomPos.generateRandomPos(mob, () -> RandomPos.freeSpotAround(mob, 10, 7, 0, 1.0D, 0.0D, Math.PI * 2));
        return wanted != null;
    }
    @Override public boolean m_8045_() { return !mob.m_21573_().m_26571_(); }
    @Override public void m_8056_() { mob.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speedModifier); }
    @Override public void stop() { mob.m_21573_().stop(); }
}
