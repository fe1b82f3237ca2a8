// Stand-in for Minecraft's MeleeAttackGoal (the game is not available here): while the mob has a live target it heads for it and hits it (doHurtTarget) when in reach, every 20 ticks at most.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    private final double speedModifier;
    private int ticksUntilNextAttack;

    /**
     * followingTargetEvenIfNotSeen is ignored; in Minecraft, false ends the goal once navigation
     * is done.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
        this.speedModifier = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    @Override public boolean m_8036_() { LivingEntity target = f_25540_.m_5448_(); return target != null && target.isAlive(); }
    @Override public void m_8056_() { f_25540_.m_21573_().moveTo(f_25540_.m_5448_(), speedModifier); ticksUntilNextAttack = 0; }
    @Override public void stop() { f_25540_.m_21573_().stop(); }
    @Override public void m_8037_() {
        LivingEntity target = f_25540_.m_5448_();
        if (target == null) return;
        f_25540_.lookAt(target);
        f_25540_.m_21573_().moveTo(target, speedModifier);
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        m_6739_(target, f_25540_.distanceToSqr(target));
    }
    protected void m_6739_(LivingEntity target, double distanceSqr) {
        // No arm swing comes before doHurtTarget, unlike Minecraft.
        if (distanceSqr <= m_6639_(target) && m_25564_()) { m_25563_(); f_25540_.m_7327_(target); }
    }
    protected void m_25563_() { ticksUntilNextAttack = 20; }
    protected boolean m_25564_() { return ticksUntilNextAttack <= 0; }
    protected double m_6639_(LivingEntity target) { double reach = f_25540_.getBbWidth() * 2.0F; return reach * reach + target.getBbWidth(); }
}
