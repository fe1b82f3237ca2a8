package com.garrirel.minemania.entity.customgoals;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.AirAndWaterRandomPos;
import net.minecraft.world.entity.ai.util.HoverRandomPos;
import net.minecraft.world.phys.Vec3;

/**
 * Moves the mob between random hover or air-and-water points. It claims only the MOVE flag, so
 * goals that use other flags can run at the same time.
 */
public class CustomModRandomMobFlyingGoal extends Goal {
    private final PathfinderMob mob;
    private final double speed;

    public CustomModRandomMobFlyingGoal(PathfinderMob mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        return true; // Always executable to make the mob move randomly
    }

    @Override
    public void m_8037_() {
        // Pick a new destination only once the last one is reached
        if (!this.mob.m_21573_().m_26571_()) {
            return;
        }
        Vec3 viewVector = this.mob.m_20252_(0.0F);
        // Hover position near the view direction
        Vec3 destination = HoverRandomPos.m_148465_(this.mob, 8, 7, viewVector.f_82479_, viewVector.f_82481_, (float) Math.PI, 3, 1);
        if (destination == null) {
            // Fall back to an air or water position
            destination = AirAndWaterRandomPos.m_148357_(this.mob, 8, 6, -5, viewVector.f_82479_, viewVector.f_82481_, (float) Math.PI);
        }

        // Both searches can return null. In that case no new path is set, and the check above
        // passes again next tick, so another pick is tried.
        if (destination != null) {
            this.mob.m_21573_().m_26519_(destination.f_82479_, destination.f_82480_, destination.f_82481_, this.speed);
        }
    }
}
