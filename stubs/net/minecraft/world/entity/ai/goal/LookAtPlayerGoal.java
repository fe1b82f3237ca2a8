// Stand-in for Minecraft's LookAtPlayerGoal (the game is not available here): now and then (2% a tick) the mob looks at the nearest entity of a class within range for 40-80 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    protected final Mob mob;
    private final Class<? extends LivingEntity> lookAtType;
    private final float lookDistance;
    @Nullable protected Entity lookAt;
    private int lookTime;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        m_7021_(EnumSet.of(Flag.LOOK));
    }
    @Override public boolean m_8036_() {
        if (mob.m_217043_().m_188501_() >= 0.02F) return false;
        // Minecraft looks at the mob's target first when it has one; not here.
        lookAt = nearest(mob, lookAtType, e -> e != mob && e.isAlive() && mob.distanceToSqr(e) <= lookDistance * lookDistance);
        return lookAt != null;
    }
    @Override public boolean m_8045_() { return lookAt.isAlive() && mob.distanceToSqr(lookAt) <= lookDistance * lookDistance && lookTime > 0; }
    @Override public void m_8056_() { lookTime = 40 + mob.m_217043_().m_188503_(40); }
    @Override public void stop() { lookAt = null; }
    @Override public void m_8037_() { mob.lookAt(lookAt); lookTime--; }
}
