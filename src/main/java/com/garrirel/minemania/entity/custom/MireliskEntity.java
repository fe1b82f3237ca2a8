/*
 * Defines an Animal subclass built like AlienEntity and AlosaurasEntity, with a per-instance drop
 * table dropped after super.m_7472_ and an idle countdown run from m_8119_. Two nested goal
 * classes take the place of the stock target and melee goals. MireliskTargetGoal gives a Player
 * two MobEffectInstances when its m_8036_ check succeeds with a player other than the one it
 * recorded last. MireliskAttackGoal applies two more effects after each melee strike. The hurt
 * sound is shared with AlosaurasEntity, and the death sound comes straight from SoundEvents.
 */
package com.garrirel.minemania.entity.custom;

import com.garrirel.minemania.Item.ModItems;
import com.garrirel.minemania.entity.ModEntityDrops;
import com.garrirel.minemania.sound.ModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class MireliskEntity extends Animal {
    private final ModEntityDrops lootTable = new ModEntityDrops();

    public MireliskEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);

        // Initialize loot table with the desired drops
        lootTable.addUniformDrop(ModItems.MIRELISK_SCALE.get(), 1);
        // The 0.3f and the 5 to 25 range go to addProbableRangedDrop unchanged; how they combine
        // is decided inside ModEntityDrops.
        lootTable.addProbableRangedDrop(Items.f_42616_, 0.3f, 5, 25);
    }

    @Override
    protected void m_7472_(DamageSource source, int lootingMultiplier, boolean causedByPlayer) {
        super.m_7472_(source, lootingMultiplier, causedByPlayer);
        lootTable.dropLoot(this.m_9236_(), this.m_20183_());
    }

    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;


    @Override
    public void m_8119_() {
        super.m_8119_();

        if (this.m_9236_().m_5776_()) {
            setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // Example: a draw of 25 gives 105, so restarts come 106 calls apart.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    protected void m_267689_(float pPartialTick) {
        float targetSpeed;
        if (this.m_20089_() == Pose.STANDING) {
            // Example: pPartialTick 0.15 gives 0.9; from about 0.167 upward the result is capped
            // at 1.0.
            targetSpeed = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            targetSpeed = 0.0F;
        }

        this.f_267362_.m_267566_(targetSpeed, 0.2F);
    }

    @Override
    public void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // MireliskTargetGoal always passes true as the third super argument, as AlienEntity does
        // at this step.
        this.f_21345_.m_25352_(2, new MireliskTargetGoal(this, Player.class));
        // The subclass keeps MeleeAttackGoal's chasing and changes only what happens when a strike
        // lands.
        this.f_21345_.m_25352_(2, new MireliskAttackGoal(this, 1.2f, true));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 3.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return net.minecraft.world.entity.animal.Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 200D)              //HP
                .m_22268_(Attributes.f_22277_, 24D)              // Follow Len
                .m_22268_(Attributes.f_22279_, 0.35D)              //Movement Speed
                .m_22268_(Attributes.f_22285_, 15)              //Armor Toughness
                .m_22268_(Attributes.f_22282_, 0.5f)              //KnockBack
                .m_22268_(Attributes.f_22281_, 24D);             //Attk Damage
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return null;
    }

    // Melee attack that also slows and poisons the target on each hit
    static class MireliskAttackGoal extends MeleeAttackGoal {
        private final MireliskEntity mirelisk;

        public MireliskAttackGoal(MireliskEntity entity, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(entity, speedModifier, followingTargetEvenIfNotSeen);
            this.mirelisk = entity;
        }

        @Override
        protected void m_6739_(LivingEntity target, double distanceSquared) {
            // The reach from m_6639_ is compared with distanceSquared as it is; nothing is
            // square-rooted.
            double attackReach = this.m_6639_(target);
            // Unless both conditions hold, this call does nothing, so no effects are applied while
            // out of reach or while m_25564_() is false.
            if (distanceSquared <= attackReach && this.m_25564_()) {
                this.m_25563_();
                // The boolean that m_7327_ returns is ignored, so the effects below are applied
                // even when that call returns false.
                this.f_25540_.m_7327_(target);
                // 200 ticks is about 10 seconds at the usual 20 ticks per second; amplifiers 4 and
                // 2 count from zero and show as levels V and III.
                target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 4));
                target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 2));
            }
        }
    }

    // Applies effects to a player once when it first becomes the target
    static class MireliskTargetGoal extends NearestAttackableTargetGoal<Player> {
        /**
         * Holds only the latest player and is never cleared: targeting A, then B, then A again
         * applies the effects three times, while finding A repeatedly in a row applies them once.
         */
        private Player lastTarget = null;

        public MireliskTargetGoal(MireliskEntity mirelisk, Class<Player> targetClass) {
            super(mirelisk, targetClass, true);
        }

        @Override
        public boolean m_8036_() {
            // The effects are applied inside this check, so they land as soon as super finds a
            // target, before the goal starts.
            boolean canTarget = super.m_8036_();
            if (canTarget) {
                // f_26050_ is read only after super.m_8036_() succeeds, and is cast to Player to
                // match the goal's type parameter.
                Player newTarget = (Player) this.f_26050_;
                if (newTarget != null && newTarget != lastTarget) {
                    // Amplifiers 5 and 3 are one higher than the attack goal's 4 and 2, again for
                    // 200 ticks.
                    newTarget.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 5));
                    newTarget.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 3));
                    lastTarget = newTarget;
                }
            }
            return canTarget;
        }
    }

    @Nullable
    protected SoundEvent m_7515_() {return ModSounds.MIRELISK_LIVING.get();}

    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        // Returns ALO_HURT, the same sound AlosaurasEntity returns from this method.
        return ModSounds.ALO_HURT.get();
    }

    /**
     * Returns Minecraft's SoundEvents field directly, so unlike the ModSounds entries no get()
     * call is needed.
     */
    @Nullable
    protected SoundEvent m_5592_() {return SoundEvents.f_12263_;}
}
