// Stand-in for Minecraft's FloatGoal (the game is not available here): a mob in water swims up.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    private final Mob mob;
    public FloatGoal(Mob mob) { this.mob = mob; m_7021_(EnumSet.of(Flag.JUMP)); }
    /**
     * Lava is ignored here; Minecraft's goal floats in lava too.
     */
    @Override public boolean m_8036_() { return mob.isInWater(); }
    @Override public void m_8037_() { if (mob.m_217043_().m_188501_() < 0.8F) mob.m_20256_(mob.m_20184_().m_82520_(0.0D, 0.04D, 0.0D)); }
}
