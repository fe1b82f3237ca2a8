// Stand-in for Minecraft's TargetGoal (the game is not available here): keeps the mob's target while it lives within the follow range; clears it on stop.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
    protected final Mob mob;
    @Nullable protected LivingEntity targetMob;

    public TargetGoal(Mob mob, boolean mustSee) { this.mob = mob; } // line of sight is not checked
    @Override public boolean m_8045_() {
        LivingEntity target = mob.m_5448_() != null ? mob.m_5448_() : targetMob;
        // Minecraft also drops an invulnerable player as target; not here.
        if (target == null || !target.isAlive() || mob.distanceToSqr(target) > m_7623_() * m_7623_()) return false;
        mob.m_6710_(target);
        return true;
    }
    protected double m_7623_() { return mob.getAttributeValue(Attributes.f_22277_); }
    @Override public void stop() { mob.m_6710_(null); targetMob = null; }
}
