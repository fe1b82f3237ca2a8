package com.garrirel.minemania.entity.customgoals;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps the mob at a random height above the terrain and gives it a small random sideways push
 * when its horizontal motion is exactly zero.
 */
public class ModMobFlightMovementGoal extends Goal {
    private final Mob mob;
    private double minHoverHeight = 1;  // Minimum height above terrain
    private double maxHoverHeight = 3;  // Maximum height above terrain
    private double hoverStrength = 0.1;  // Strength of upward/downward movement
    private double hoverFlightSpeed;    // Speed of flight
    private double targetHoverHeight;
    private static final int HOVER_HEIGHT_UPDATE_TICKS = 10; // Update target hover height every 10 ticks
    /**
     * Starting at the limit makes the first tick set a target. Otherwise targetHoverHeight would
     * stay 0.0 for ten ticks and pull the mob down toward y 0.
     */
    private int hoverHeightUpdateTicks = HOVER_HEIGHT_UPDATE_TICKS; // Set the target on the first tick
    private static final double MAX_HORIZONTAL_SPEED = 0.5; // Maximum speed for horizontal movement

    public ModMobFlightMovementGoal(Mob mob, double minHoverHeight, double maxHoverHeight, double hoverStrength, double hoverFlightSpeed) {
        this.mob = mob;
        this.minHoverHeight = minHoverHeight;
        this.maxHoverHeight = maxHoverHeight;
        this.hoverStrength = hoverStrength;
        this.hoverFlightSpeed = hoverFlightSpeed;
    }

    @Override
    public boolean m_8036_() {
        // Allow the goal to be used when the mob is not on the ground
        return !this.mob.m_20096_();
    }

    @Override
    public void m_8037_() {
        // If the mob has a target, don't override movement
        if (this.mob.m_5448_() != null) {
            // Returning here also skips the tick counter, so the hover target stays frozen while
            // the mob has a target.
            return;
        }

        BlockPos currentPosition = this.mob.m_20183_();
        Level level = this.mob.m_9236_();
        double currentY = this.mob.m_20186_();

        // Find ground level
        int groundY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING, currentPosition.m_123341_(), currentPosition.m_123343_());

        // Update target hover height only every few ticks
        if (hoverHeightUpdateTicks >= HOVER_HEIGHT_UPDATE_TICKS) {
            // Example: groundY 64, min 1, max 3 gives a target in [65, 68). If min is above max,
            // the result lies between max and min instead.
            targetHoverHeight = groundY + getTargetHoverHeight();
            hoverHeightUpdateTicks = 0;
        }
        hoverHeightUpdateTicks++;

        // Move toward the target hover height
        if (currentY < targetHoverHeight) {
            // The vertical speed is replaced, not added to. The mob moves by a fixed hoverStrength
            // each tick and may overshoot and swing around the target.
            moveUpward();
        } else if (currentY > targetHoverHeight) {
            moveDownward();
        }

        // Apply horizontal movement
        maintainHorizontalMovement();
    }

    private double getTargetHoverHeight() {
        // Random height between the minimum and maximum hover height
        return minHoverHeight + (Math.random() * (maxHoverHeight - minHoverHeight));
    }

    private void moveUpward() {
        Vec3 motion = this.mob.m_20184_();
        this.mob.m_20334_(motion.f_82479_, hoverStrength, motion.f_82481_);
    }

    private void moveDownward() {
        Vec3 motion = this.mob.m_20184_();
        this.mob.m_20334_(motion.f_82479_, -hoverStrength, motion.f_82481_);
    }

    private void maintainHorizontalMovement() {
        Vec3 motion = this.mob.m_20184_();
        // Only an exact zero on both axes triggers this. Each axis then gets a value in [-0.5,
        // 0.5).
        if (motion.f_82479_ == 0 && motion.f_82481_ == 0) {
            // If the mob is stationary horizontally, apply a gentle random movement
            double randomX = (Math.random() * 2 - 1) * MAX_HORIZONTAL_SPEED;
            double randomZ = (Math.random() * 2 - 1) * MAX_HORIZONTAL_SPEED;
            this.mob.m_20334_(randomX, motion.f_82480_, randomZ);
        }
    }
}
