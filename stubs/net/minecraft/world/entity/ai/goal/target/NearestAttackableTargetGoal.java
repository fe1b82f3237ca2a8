// Stand-in for Minecraft's NearestAttackableTargetGoal (the game is not available here): targets the nearest live entity of a class within the mob's follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetType;
    @Nullable protected LivingEntity f_26050_;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        super(mob, mustSee);
        this.targetType = targetType;
        m_7021_(EnumSet.of(Flag.TARGET));
    }
    @Override public boolean m_8036_() {
        // Searched every tick here; Minecraft searches only on random ticks.
        TargetingConditions conditions = TargetingConditions.m_148352_().m_26883_(m_7623_());
        f_26050_ = nearest(mob, targetType, e -> conditions.test(mob, e));
        return f_26050_ != null;
    }
    @Override public void m_8056_() { mob.m_6710_(f_26050_); targetMob = f_26050_; }
}
