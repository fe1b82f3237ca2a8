/*
 * Defines a flying Animal that hunts players and keeps a ModEntityDrops table, filled in the
 * constructor and released from m_7472_. Every m_8119_ call steers toward targetPosition. That
 * point is the current target raised two blocks, or, with no target, a random nearby point that is
 * re-rolled now and then. Velocity is nudged a fifth of the way toward a fixed per-axis speed, and
 * yaw is turned toward the new motion. A synced FLYING flag is defined in m_8097_, set true in
 * onAddedToWorld and read by isFlyingForAnim. m_29443_ instead depends on m_20096_.
 */
package com.garrirel.minemania.entity.custom;

import com.garrirel.minemania.Item.ModItems;
import com.garrirel.minemania.entity.ModEntityDrops;
import com.garrirel.minemania.entity.customgoals.ModMobFlightMovementGoal;
import com.garrirel.minemania.sound.ModSounds;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class WaspEntity extends Animal implements FlyingAnimal {

    private final ModEntityDrops lootTable = new ModEntityDrops();
    /**
     * Synced boolean key. Its default is defined in m_8097_; setFlying writes it and
     * isFlyingForAnim reads it.
     */
    private static final EntityDataAccessor<Boolean> FLYING = SynchedEntityData.m_135353_(WaspEntity.class, EntityDataSerializers.f_135035_);
    public WaspEntity(EntityType<? extends Animal> entityType, Level level, FlyingMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        // Delegating first fills the loot table; f_21342_ and f_21344_ are then replaced with
        // flying move control and flying navigation.
        this(entityType, level);
        this.f_21342_ = new FlyingMoveControl(this, 6, true);
        this.f_21344_ = new FlyingPathNavigation(this, level);
        this.m_20242_(true);
        // A malus of -1.0F blocks fire, water, cocoa and fence path types. Water borders are
        // allowed at a cost of 16.
        this.m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
        this.m_21441_(BlockPathTypes.WATER_BORDER, 16.0F);
        this.m_21441_(BlockPathTypes.COCOA, -1.0F);
        this.m_21441_(BlockPathTypes.FENCE, -1.0F);
    }

    public WaspEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);

        lootTable.addRangedDrop(Items.f_41939_, 3, 19);
        lootTable.addRangedDrop(Items.f_42501_, 2, 7);
        lootTable.addRangedDrop(Items.f_42587_, 4, 9);
        lootTable.addRangedDrop(ModItems.BUTTER_CANDY.get(), 7, 17);
    }

    public float m_5610_(BlockPos pPos, LevelReader pLevel) {
        // Scores a position 10 when m_60795_ holds for its block state and 0 otherwise.
        return pLevel.m_8055_(pPos).m_60795_() ? 10.0F : 0.0F;
    }

    @Override
    protected void m_7472_(DamageSource pDamageSource, int pLootingMultiplier, boolean pHitByPlayer) {
        super.m_7472_(pDamageSource, pLootingMultiplier, pHitByPlayer);
        lootTable.dropLoot(this.m_9236_(), this.m_20183_());
    }

    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;

    public final AnimationState flyAnimationState = new AnimationState();
    private int flyAnimationTimeout = 0;

    /**
     * Null until the first m_8119_ call, which seeds it with the current position.
     */
    private Vec3 targetPosition;

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (targetPosition == null) {
            targetPosition = this.m_20182_();
        }


        LivingEntity target = this.m_5448_();
        if (target != null) {
            // While a target exists, the wasp aims two blocks above it.
            targetPosition = target.m_20182_().m_82520_(0, 2, 0);
        } else {
            // With no target, a new point is chosen on a one-in-twenty roll or once within 2 of
            // the old point. For example, x rolls of 12 and 5 shift x by +7; y adds m_188503_(7)
            // minus 3.
            if (f_19796_.m_188503_(20) == 0 || targetPosition.m_82554_(this.m_20182_()) < 2) {
                targetPosition = new Vec3(
                        this.m_20185_() + f_19796_.m_188503_(17) - f_19796_.m_188503_(17),
                        this.m_20186_() + f_19796_.m_188503_(7) - 3,
                        this.m_20189_() + f_19796_.m_188503_(17) - f_19796_.m_188503_(17)
                );
            }
        }

        double dx = targetPosition.f_82479_ - this.m_20185_();
        double dy = targetPosition.f_82480_ - this.m_20186_();
        double dz = targetPosition.f_82481_ - this.m_20189_();

// Kalkulering af den ønskede bevægelsesretning
        Vec3 movement = this.m_20184_();
        // Each axis moves 20% from its current speed toward ±1.2 horizontally or ±1.0 vertically,
        // with the sign taken from the offset alone. For example, vx 0.2 with positive dx becomes
        // 0.2 + (1.2 - 0.2) * 0.2 = 0.4. A zero offset decays that axis toward zero.
        Vec3 newMovement = movement.m_82520_(
                (Math.signum(dx) * 1.2 - movement.f_82479_) * 0.2F,
                (Math.signum(dy) * 1.0 - movement.f_82480_) * 0.2F,
                (Math.signum(dz) * 1.2 - movement.f_82481_) * 0.2F
        );
        this.m_20256_(newMovement);

// Opdatering af hastighed og rotation
        float angle = (float) (Mth.m_14136_(newMovement.f_82481_, newMovement.f_82479_) * (180F / (float) Math.PI)) - 90F;
        float yawChange = Mth.m_14177_(angle - this.m_146908_());
        // f_20902_ is reset to 1.2F on every call.
        this.f_20902_ = 1.2F;
        this.m_146922_(this.m_146908_() + yawChange);

        setupAnimationStates();
    }

    private void setupAnimationStates() {
        // The idle countdown restarts at 80 plus m_188503_(40) and otherwise decrements once per
        // call.
        if(this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
        // Because the timeout is set back to 0, this branch runs on every call while m_29443_
        // holds. The else branch runs only when it does not, and pushes the counter below zero.
        if(this.m_29443_() && this.flyAnimationTimeout <= 0) {
            this.flyAnimationTimeout = 0;
            this.flyAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.flyAnimationTimeout;
        }

        // Whenever m_29443_ is false, the fly animation is halted with m_216973_.
        if(!this.m_29443_()) {
            this.flyAnimationState.m_216973_();
        }
    }


    @Override
    protected void m_267689_(float pPartialTick) {
        float targetSpeed;
        // The walk animation ramps only in the FALL_FLYING pose; every other pose drives it toward
        // zero.
        if(this.m_20089_() == Pose.FALL_FLYING){
            targetSpeed = Math.min(pPartialTick * 6F, 1f);
        } else {
            targetSpeed = 0f;
        }
        this.f_267362_.m_267566_(targetSpeed, 0.2f);

    }

    public void setFlying(boolean flying) {
        // Writing through f_19804_ makes this the value isFlyingForAnim returns.
        this.f_19804_.m_135381_(FLYING, flying);
    }

    @Override
    public boolean m_29443_() {
        // Derived from m_20096_, not from FLYING, so this result and isFlyingForAnim can differ.
        return !this.m_20096_();
    }


    public boolean isFlyingForAnim()
    {
        return this.f_19804_.m_135370_(FLYING);
    }


    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return null;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers FLYING with a false default. This must happen before setFlying or
        // isFlyingForAnim use the key.
        this.f_19804_.m_135372_(FLYING, false);
    }

    @Override
    protected void m_8099_() {
        // Choosing a Player at priority 1 outranks melee at 2 and ModMobFlightMovementGoal at 3.
        this.f_21345_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.1D, false));
        this.f_21345_.m_25352_(3, new ModMobFlightMovementGoal(this, 4.0D, 7.0D, 0.3D, 1.2D));
    }


    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 80D)
                .m_22268_(Attributes.f_22277_, 64D)
                .m_22268_(Attributes.f_22279_, 1.25D)
                .m_22268_(Attributes.f_22280_, 6.5D)
                .m_22268_(Attributes.f_22282_, 1.2F)
                .m_22268_(Attributes.f_22281_, 12D);
    }

    /**
     * Keeps a WaspEntity reference but adds no movement behaviour beyond MoveControl.
     */
    public static class waspEntityMoveControl extends MoveControl {
        private final WaspEntity waspEntity;
        private long lastMoveTime = 0;
        private static final long MOVE_DELAY = 1;

        public waspEntityMoveControl(WaspEntity waspEntity) {
            super(waspEntity);
            this.waspEntity = waspEntity;
        }
    }

    /**
     * Scans for players on a timer and makes the first one that passes m_21040_ the wasp's target.
     */
    class WaspAttackPlayerTargetGoal extends Goal {
        private final TargetingConditions attackTargeting = TargetingConditions.m_148352_().m_26883_(64.0D);
        private int nextScanTick = m_186073_(20);

        @Override
        public boolean m_8036_() {
            // Counts down once per m_8036_ call and reports false until the delay runs out.
            if (this.nextScanTick > 0) {
                --this.nextScanTick;
                return false;
            } else {
                // The delay resets with m_186073_(60) whether or not a player is found.
                this.nextScanTick = m_186073_(60);
                // The search box is the bounding box grown 16 horizontally and 64 vertically,
                // further filtered by attackTargeting's 64 range.
                List<Player> list = WaspEntity.this.m_9236_().m_45955_(attackTargeting, WaspEntity.this, WaspEntity.this.m_20191_().m_82377_(16.0D, 64.0D, 16.0D));
                if (!list.isEmpty()) {
                    // Sorted by m_20186_ descending, so the highest player is tried first. The
                    // first one accepted ends the scan.
                    list.sort(Comparator.comparing(Entity::m_20186_).reversed());

                    for(Player player : list) {
                        if (WaspEntity.this.m_21040_(player, TargetingConditions.f_26872_)) {
                            WaspEntity.this.m_6710_(player);
                            return true;
                        }
                    }
                }

                return false;
            }
        }

        @Override
        public boolean m_8045_() {
            LivingEntity livingentity = WaspEntity.this.m_5448_();
            // Continues only while a target exists and it still passes m_21040_ with f_26872_.
            return livingentity != null ? WaspEntity.this.m_21040_(livingentity, TargetingConditions.f_26872_) : false;
        }
    }

    @Override
    public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
        // Always returns false, whatever the fall distance or multiplier.
        return false;
    }

    @Override
    public void onAddedToWorld() {
        // FLYING is set before the superclass hook runs.
        this.setFlying(true);
        super.onAddedToWorld();
    }

    @Override
    protected @org.jetbrains.annotations.Nullable SoundEvent m_7515_() {
        return ModSounds.WASPBUZZ.get();
    }

    @Override
    protected @org.jetbrains.annotations.Nullable SoundEvent m_7975_(DamageSource pDamageSource) {
        // Hurt uses a vanilla sound, while m_7515_ and m_5592_ both return WASPBUZZ.
        return SoundEvents.f_11685_;
    }

    @Override
    protected @org.jetbrains.annotations.Nullable SoundEvent m_5592_() {
        return ModSounds.WASPBUZZ.get();
    }
}
