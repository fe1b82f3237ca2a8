/*
 * A land animal that breeds, follows its parents and is tempted by one vanilla item, and drops
 * extra mod nuggets on death. The loot table is filled in the constructor and used in m_7472_
 * after the standard drops. The idle animation timer only advances when m_5776_ on the level is
 * true.
 */
package com.garrirel.minemania.entity.custom;

import com.garrirel.minemania.Item.ModItems;
import com.garrirel.minemania.entity.ModEntities;
import com.garrirel.minemania.entity.ModEntityDrops;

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
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class RhinoEntity extends Animal {

    private final ModEntityDrops lootTable = new ModEntityDrops();

    /**
     * Adds both mod nuggets with bounds 3 and 9 each.
     */
    public RhinoEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.lootTable.addRangedDrop(ModItems.RADONITE_NUGGET.get(), 3, 9);
        this.lootTable.addRangedDrop(ModItems.XENONITE_NUGGET.get(), 3, 9);
    }

    @Override
    protected void m_7472_(DamageSource source, int lootingMultiplier, boolean causedByPlayer) {
        super.m_7472_(source, lootingMultiplier, causedByPlayer);
        // super runs first, so the standard drops stay and these items are added at the entity's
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

    /**
     * The STANDING pose gets partial tick times 6, capped at 1 (0.1 gives 0.6); any other pose
     * gets 0, with a factor of 0.2.
     */
    @Override
    protected void m_267689_(float pPartialTick) {
        float targetSpeed;

        if (this.m_20089_() == Pose.STANDING) {
            targetSpeed = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            targetSpeed = 0.0F;
        }
        this.f_267362_.m_267566_(targetSpeed, 0.2F);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));

        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.15D));
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.2D, Ingredient.m_43929_(Items.f_42579_), false));

        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 3.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22277_, 24.0D)
                .m_22268_(Attributes.f_22279_, .25D)
                .m_22268_(Attributes.f_22285_, 0.1f)
                .m_22268_(Attributes.f_22282_, 0.5D)
                .m_22268_(Attributes.f_22281_, 2.0D);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The offspring is a fresh rhino from the registered type; the other parent isn't read.
        return ModEntities.RHINO.get().m_20615_(pLevel);
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        // Only stacks of this one item count; count and other data are not checked.
        return pStack.m_150930_(Items.f_42579_);
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        // Three vanilla sound events; the damage source passed to m_7975_ isn't read.
        return SoundEvents.f_11956_;
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12360_;
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11802_;
    }
}
