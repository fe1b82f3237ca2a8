/*
 * A large land mob that hunts players in melee, cannot produce offspring and adds a fixed set of
 * drops on death. The loot table is filled in the constructor and read in m_7472_ after the
 * standard drops. The idle animation timer only advances when m_5776_ on the level is true, and
 * the walk animation responds only to the STANDING pose.
 */
package com.garrirel.minemania.entity.custom;

import com.garrirel.minemania.Item.ModItems;
import com.garrirel.minemania.entity.ModEntityDrops;
import com.garrirel.minemania.sound.ModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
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

public class TrexEntity extends Animal {

    private final ModEntityDrops lootTable = new ModEntityDrops();

    /**
     * Two items go through addUniformDrop with 1, and three through addRangedDrop with bounds 3
     * and 5 for the nuggets and 5 and 9 for the last item.
     */
    public TrexEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.lootTable.addUniformDrop(ModItems.TREX_TOOTH.get(), 1);
        this.lootTable.addUniformDrop(Items.f_42617_, 1);
        this.lootTable.addRangedDrop(ModItems.RADONITE_NUGGET.get(), 3, 5);
        this.lootTable.addRangedDrop(ModItems.XENONITE_NUGGET.get(), 3, 5);
        this.lootTable.addRangedDrop(Items.f_42579_, 5, 9);
    }

    @Override
    protected void m_7472_(DamageSource source, int lootingMultiplier, boolean causedByPlayer) {
        super.m_7472_(source, lootingMultiplier, causedByPlayer);
        // super runs first, so these items come on top of the standard drops, at the entity's
        // level and block position.
        this.lootTable.dropLoot(this.m_9236_(), this.m_20183_());
    }

    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Gated by m_5776_, so the timer and the animation state are only touched where that check
        // is true.
        if(this.m_9236_().m_5776_()) {
            setupAnimationStates();
        }
    }

    /**
     * Restarts the idle animation after a random 80 to 119 calls, passing the current tick count.
     */
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float targetSpeed;

        // Partial tick times 6, capped at 1, so 0.1 gives 0.6 and 0.2 or more gives 1; other poses
        // get 0.
        if (this.m_20089_() == Pose.STANDING) {
            targetSpeed = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            targetSpeed = 0.0F;
        }
        this.f_267362_.m_267566_(targetSpeed, 0.2F);
    }

    @Override
    public void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));

        // Both share priority 2. The target goal needs sight of the player, while the melee goal
        // passes true, so it keeps chasing a target it can no longer see, at a speed modifier of
        // 1.2.
        this.f_21345_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2F, true));

        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 3.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    /**
     * Starts from Animal's defaults and sets six attributes.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 320.0D)
                .m_22268_(Attributes.f_22277_, 24.0D)
                .m_22268_(Attributes.f_22279_, .35D)
                .m_22268_(Attributes.f_22285_, 14.0D)
                .m_22268_(Attributes.f_22282_, 0.5D)
                .m_22268_(Attributes.f_22281_, 22.0D);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Always returns null, so no offspring is created.
        return null;
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        // Living and death sounds come from ModSounds; m_7975_ ignores its damage source and
        // returns a vanilla event.
        return ModSounds.TREX_LIVING.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12360_;
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.TREX_DEATH.get();
    }

}
