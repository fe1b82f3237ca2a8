/*
 * A flying mob that hunts players and farm animals, adds its own item drops on death and steers
 * itself by easing its velocity toward a target point. The loot table is filled in the constructor
 * and read when loot drops. targetPosition carries over between calls to m_8119_, which picks or
 * refreshes that point, nudges velocity and yaw toward it, then updates the idle and fly animation
 * states. The synced FLYING flag is declared in m_8097_, set true when the entity is added to the
 * world and read by isFlyingForAnim.
 */
package com.garrirel.minemania.entity.custom;

import com.garrirel.minemania.Item.ModItems;
import com.garrirel.minemania.entity.ModEntityDrops;
import com.garrirel.minemania.entity.customgoals.ModMobFlightMovementGoal;
import com.garrirel.minemania.sound.ModSounds;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class PrayingTerrorEntity extends Animal implements FlyingAnimal {

    /**
     * Each instance owns its own table; the constructor fills it and m_7472_ is the only reader.
     */
    private final ModEntityDrops lootTable = new ModEntityDrops();

    /**
     * Chains to the two-argument constructor first, so the loot table is filled before flight
     * movement, flight navigation and path costs are set. A cost of -1 excludes fire, water, cocoa
     * and fences from paths, and 16 makes water edges costly.
     */
    public PrayingTerrorEntity(EntityType<? extends Animal> animal, Level level, FlyingMob flyingMob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this(animal, level);

        this.f_21342_ = new FlyingMoveControl(this, 6, true);
        this.f_21344_ = new FlyingPathNavigation(this, level);
        this.m_20242_(true);
        this.m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
        this.m_21441_(BlockPathTypes.WATER_BORDER, 16.0F);
        this.m_21441_(BlockPathTypes.COCOA, -1.0F);
        this.m_21441_(BlockPathTypes.FENCE, -1.0F);

    }

    /**
     * Registers six drops: two mod nuggets with bounds 1 and 5, three vanilla items with bounds of
     * their own, and the claw through addUniformDrop with a count of 1.
     */
    public PrayingTerrorEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
        this.lootTable.addRangedDrop(ModItems.RADONITE_NUGGET.get(), 1, 5);
        this.lootTable.addRangedDrop(ModItems.XENONITE_NUGGET.get(), 1, 5);
        this.lootTable.addRangedDrop(Items.f_42415_, 3, 9);
        this.lootTable.addRangedDrop(Items.f_42587_, 7, 23);
        this.lootTable.addRangedDrop(Items.f_42617_, 4, 11);
        this.lootTable.addUniformDrop(ModItems.PRAYING_TERROR_CLAW.get(), 1);
    }

    // Open air is preferred when choosing where to move
    @Override
    public float m_5610_(BlockPos pPos, LevelReader pLevel) {
        // Any block that is not air scores 0, so air positions (score 10) are always ranked above
        // solid or liquid ones.
        return pLevel.m_8055_(pPos).m_60795_() ? 10.0F : 0.0F;
    }

    @Override
    protected void m_7472_(DamageSource source, int lootingMultiplier, boolean causedByPlayer) {
        // super runs first, so the standard drops still happen; the custom table then adds its
        // items at the entity's level and block position.
        super.m_7472_(source, lootingMultiplier, causedByPlayer);
        this.lootTable.dropLoot(this.m_9236_(), this.m_20183_());
    }

    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Counts down once per call to setupAnimationStates; at zero or below, the idle animation is
     * started again and the countdown is reset.
     */
    private int idleAnimationTimeout = 0;

    public final AnimationState flyAnimationState = new AnimationState();
    private int flyAnimationTimeout = 0;

    /**
     * Null until the first m_8119_ call, then kept between calls as the point the mob flies
     * toward.
     */
    private Vec3 targetPosition;

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Starting at the current position makes the distance below 0, which is under 2, so with
        // no target a wander point is picked on the very first call.
        if (targetPosition == null) {
            targetPosition = this.m_20182_();
        }
        // Hover above the current target, otherwise wander to a random nearby point
        LivingEntity target = this.m_5448_();
        if (target != null) {
            // With a target, the point is always 2 blocks above it and is refreshed every call, so
            // random wandering is skipped.
            targetPosition = target.m_20182_().m_82520_(0, 2, 0);
        }
        else if (this.f_19796_.m_188503_(20) == 0 || targetPosition.m_82554_(this.m_20182_()) < 2.0) {
            targetPosition = new Vec3(
                    this.m_20185_() + this.f_19796_.m_188503_(17) - this.f_19796_.m_188503_(17),
                    this.m_20186_() + this.f_19796_.m_188503_(7) - 3,
                    this.m_20189_() + this.f_19796_.m_188503_(17) - this.f_19796_.m_188503_(17)
            );
        }

        // Only the signs of these deltas are used below, so distance never scales speed: the mob
        // pushes at full strength on each axis until it passes the point, and then the sign flips.
        double dx = targetPosition.f_82479_ - this.m_20185_();
        double dy = targetPosition.f_82480_ - this.m_20186_();
        double dz = targetPosition.f_82481_ - this.m_20189_();

        Vec3 movement = this.m_20184_();

        // Blend factor: each call closes 20% of the gap between the current and the goal velocity.
        // For example, vx 0 with dx positive gives 0 + (1.2 - 0) * 0.2 = 0.24, then 0.432 on the
        // next call, approaching 1.2.
        double speed = 0.2F;

        double maxHorizontalSpeed = 1.2;
        // Caps vertical speed in both directions, since signum gives either +1 or -1. A delta of
        // exactly 0 gives signum 0, so that axis slows toward 0.
        double maxDownSpeed = 1;

        // Ease the velocity towards full speed in the direction of the target
        double newVx = movement.f_82479_ + (Math.signum(dx) * maxHorizontalSpeed - movement.f_82479_) * speed;
        double newVy = movement.f_82480_ + (Math.signum(dy) * maxDownSpeed - movement.f_82480_) * speed;
        double newVz = movement.f_82481_ + (Math.signum(dz) * maxHorizontalSpeed - movement.f_82481_) * speed;

        this.m_20334_(newVx, newVy, newVz);

        // Heading in degrees from the new velocity, shifted by 90. For example, moving only along
        // +Z gives atan2(1, 0) = 90 degrees, and 90 - 90 = 0.
        float targetYaw = (float)(Mth.m_14136_(newVz, newVx) * (180F / (float) Math.PI)) - 90.0F;

        float currentYaw = this.m_146908_();

        // Wrapping the difference to -180 to 180 keeps the new yaw close to the current one
        // instead of jumping by 360. For example, going from 170 to -170 gives a change of +20,
        // not -340.
        float smoothYaw = Mth.m_14177_(targetYaw - currentYaw);

        this.f_20902_ = 1.2F;

        this.m_146922_(currentYaw + smoothYaw);

        // Unlike the other mobs in this package, this runs without a level-side check, so the
        // animation timers advance wherever m_8119_ runs.
        setupAnimationStates();
    }

    /**
     * The idle animation restarts after a random 80 to 119 calls. While airborne, the fly timeout
     * is reset to 0, so the fly state is started with the current tick count on every call. On the
     * ground, the timeout only decrements and the fly state is stopped.
     */
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }

        if (this.m_29443_() && flyAnimationTimeout <= 0) {
            flyAnimationTimeout = 0;
            this.flyAnimationState.m_216977_(this.f_19797_);
        } else {
            --flyAnimationTimeout;
        }

        if (!this.m_29443_()) {
            this.flyAnimationState.m_216973_();
        }
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float targetSpeed;

        if (this.m_20089_() == Pose.FALL_FLYING) {
            targetSpeed = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            targetSpeed = 0.0F;
        }
        this.f_267362_.m_267566_(targetSpeed, 0.2F);
    }

    @Override
    public boolean m_29443_() {
        return !this.m_20096_();
    }
    /**
     * Writes the synced FLYING flag, which must already be defined by m_8097_; isFlyingForAnim
     * reads the same entry.
     */
    public void setFlying(boolean flying) {
        this.f_19804_.m_135381_(FLYING, flying);
    }

    public boolean isFlyingForAnim() {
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
        // Defines FLYING with a default of false; onAddedToWorld later sets it to true.
        this.f_19804_.m_135372_(FLYING, false);
    }

    private static final EntityDataAccessor<Boolean> FLYING = SynchedEntityData.m_135353_(PrayingTerrorEntity.class, EntityDataSerializers.f_135035_);

    /**
     * All five hunting goals share priority 1, and each passes true for mustSee. Melee attacks run
     * at priority 2 with a speed modifier of 0.1 and don't chase unseen targets. The flight goal
     * at priority 3 takes the last four values.
     */
    public void m_8099_() {
        this.f_21345_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21345_.m_25352_(1, new NearestAttackableTargetGoal(this, Sheep.class, true));
        this.f_21345_.m_25352_(1, new NearestAttackableTargetGoal(this, Pig.class, true));
        this.f_21345_.m_25352_(1, new NearestAttackableTargetGoal(this, Cow.class, true));
        this.f_21345_.m_25352_(1, new NearestAttackableTargetGoal(this, Chicken.class, true));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.1, false));
        this.f_21345_.m_25352_(3, new ModMobFlightMovementGoal(this, 4, 17, 0.2, 1.4));
    }

    /**
     * Overrides nothing, so it moves exactly like MoveControl; it only keeps a reference to the
     * entity and two timing fields.
     */
    public static class waspEntityMoveControl extends MoveControl {
        private final PrayingTerrorEntity ptEntity;
        private long lastMoveTime = 0;
        private static final long MOVE_DELAY = 1;

        public waspEntityMoveControl(PrayingTerrorEntity ptEntity) {
            super(ptEntity);
            this.ptEntity = ptEntity;
        }
    }

    /**
     * Starts from Animal's defaults and sets six attributes. The float values 1.2F and 12.0F are
     * widened to double.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 80.0D)
                .m_22268_(Attributes.f_22277_, 64.0D)
                .m_22268_(Attributes.f_22279_, 1.25D)
                .m_22268_(Attributes.f_22280_, 6.5D)
                .m_22268_(Attributes.f_22282_, 1.2F)
                .m_22268_(Attributes.f_22281_, 12.0F);
    }

    @Override
    public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
        return false;
    }

    /**
     * Picks one random point within 16 blocks on each axis and hands it to the move control at
     * speed 0.5. Because m_8045_ is false, each start runs once and then the goal is re-checked
     * through m_8036_.
     */
    static class RandomFloatAroundGoal extends Goal {
        private final PrayingTerrorEntity ptEntity;

        public RandomFloatAroundGoal(PrayingTerrorEntity pEntity) {
            this.ptEntity = pEntity;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        public boolean m_8036_() {
            MoveControl movecontrol = this.ptEntity.m_21566_();
            // With no wanted position set, the goal may always start.
            if (!movecontrol.m_24995_()) {
                return true;
            } else {
                double dx = movecontrol.m_25000_() - this.ptEntity.m_20185_();
                double dy = movecontrol.m_25001_() - this.ptEntity.m_20186_();
                double dz = movecontrol.m_25002_() - this.ptEntity.m_20189_();
                double distanceSquared = dx * dx + dy * dy + dz * dz;
                // Re-aims when the wanted point is within 1 block or more than 60 blocks away (60
                // * 60 = 3600); between those distances, the current point is kept.
                return distanceSquared < 1.0D || distanceSquared > 3600.0D;
            }
        }

        public boolean m_8045_() {
            return false;
        }

        public void m_8056_() {
            RandomSource randomsource = this.ptEntity.m_217043_();
            // The draw times 2 minus 1 spans -1 to 1, so times 16 spans -16 to 16; the same holds
            // for Y and Z.
            double targetX = this.ptEntity.m_20185_() + (randomsource.m_188501_() * 2.0F - 1.0F) * 16;
            double targetY = this.ptEntity.m_20186_() + (randomsource.m_188501_() * 2.0F - 1.0F) * 16;
            double targetZ = this.ptEntity.m_20189_() + (randomsource.m_188501_() * 2.0F - 1.0F) * 16;
            this.ptEntity.m_21566_().m_6849_(targetX, targetY, targetZ, 0.5F);
        }
    }

    class WaspAttackPlayerTargetGoal extends Goal {
        private final TargetingConditions attackTargeting = TargetingConditions.m_148352_().m_26883_(64.0D);
        /**
         * The first scan is delayed by m_186073_(20); each later scan waits m_186073_(60).
         */
        private int nextScanTick = m_186073_(20);

        public boolean m_8036_() {
            if (this.nextScanTick > 0) {
                --this.nextScanTick;
                return false;
            } else {
                this.nextScanTick = m_186073_(60);
                // Searches a box around the entity widened by 16 horizontally and 64 vertically,
                // filtered by attackTargeting with its 64 range.
                List<Player> list = PrayingTerrorEntity.this.m_9236_().m_45955_(this.attackTargeting, PrayingTerrorEntity.this, PrayingTerrorEntity.this.m_20191_().m_82377_(16.0D, 64.0D, 16.0D));
                if (!list.isEmpty()) {
                    // Reversed, so the highest player comes first; for example, players at Y 90
                    // and Y 70 are tried in that order. The first one that passes m_21040_ becomes
                    // the target.
                    list.sort(Comparator.<Entity, Double>comparing(Entity::m_20186_).reversed());

                    for(Player player : list) {
                        if (PrayingTerrorEntity.this.m_21040_(player, TargetingConditions.f_26872_)) {
                            PrayingTerrorEntity.this.m_6710_(player);
                            return true;
                        }
                    }
                }

                return false;
            }
        }

        public boolean m_8045_() {
            LivingEntity livingentity = PrayingTerrorEntity.this.m_5448_();
            // Keeps running only while a target exists and still passes the same m_21040_ check
            // used when it was chosen.
            return livingentity != null ? PrayingTerrorEntity.this.m_21040_(livingentity, TargetingConditions.f_26872_) : false;
        }
    }

    @Override
    public void onAddedToWorld() {
        // The flag is set before super runs, so it already holds true during the add.
        this.setFlying(true);
        super.onAddedToWorld();
    }

    @org.jetbrains.annotations.Nullable
    @Override
    protected SoundEvent m_7515_() {
        // The buzz sound serves both m_7515_ and m_5592_; m_7975_ returns a vanilla event whatever
        // the damage source.
        return ModSounds.WASPBUZZ.get();
    }

    @org.jetbrains.annotations.Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_11685_;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.WASPBUZZ.get();
    }

}
