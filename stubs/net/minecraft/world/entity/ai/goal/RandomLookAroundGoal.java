// Stand-in for Minecraft's RandomLookAroundGoal (the game is not available here): now and then (2% a tick) the mob looks in a random direction for 20-40 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    private final Mob mob;
    private double relX, relZ;
    private int lookTime;

    public RandomLookAroundGoal(Mob mob) { this.mob = mob; m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    @Override public boolean m_8036_() { return mob.m_217043_().m_188501_() < 0.02F; }
    @Override public boolean m_8045_() { return lookTime >= 0; }
    @Override public void m_8056_() {
        double angle = Math.PI * 2 * mob.m_217043_().m_188501_();
        relX = Math.cos(angle);
        relZ = Math.sin(angle);
        lookTime = 20 + mob.m_217043_().m_188503_(20);
    }
    @Override public void m_8037_() { lookTime--; mob.lookAt(mob.m_20185_() + relX, mob.getEyeY(), mob.m_20189_() + relZ); }
}
