// Stand-in for Minecraft's TargetingConditions (the game is not available here): a target must be another, live entity, within the range when one is set.
package net.minecraft.world.entity.ai.targeting;

import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
    public static final TargetingConditions f_26872_ = m_148352_();
    private double range = -1.0D;

    public static TargetingConditions m_148352_() { return new TargetingConditions(); }
    public TargetingConditions m_26883_(double range) { this.range = range; return this; }
    public boolean test(@Nullable LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.isAlive()) return false;
        // Minecraft takes a range of 0 as no limit.
        return attacker == null || range < 0 || attacker.distanceToSqr(target) <= range * range;
    }
}
