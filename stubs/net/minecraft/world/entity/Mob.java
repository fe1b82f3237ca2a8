// Stand-in for Minecraft's Mob (the game is not available here): goals registered at construction and run each server tick, a target, equipment, and move control/navigation that record where they were sent.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    protected MoveControl f_21342_;
    protected PathNavigation f_21344_;
    @Nullable private LivingEntity target;
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY}, armor = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};
    private int ambientSoundTime;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        f_21342_ = new MoveControl(this);
        f_21344_ = new GroundPathNavigation(this, level);
        if (!level.m_5776_()) m_8099_();
    }

    public static AttributeSupplier.Builder m_21183_() { return createLivingAttributes().m_22268_(Attributes.f_22277_, 16.0D).add(Attributes.f_22282_); }
    protected void m_8099_() {}
    public MoveControl m_21566_() { return f_21342_; }
    public PathNavigation m_21573_() { return f_21344_; }
    public void m_21441_(BlockPathTypes type, float malus) {} // no path finding here, so no path costs
    @Nullable public LivingEntity m_5448_() { return target; }
    /**
     * The game first posts Forge's target-change event, which can cancel or swap the target.
     */
    public void m_6710_(@Nullable LivingEntity target) { this.target = target; }

    @Override public ItemStack m_6844_(EquipmentSlot slot) { return (slot.getType() == EquipmentSlot.Type.HAND ? hands : armor)[slot.getIndex()]; }
    @Override public void setItemSlot(EquipmentSlot slot, ItemStack stack) { (slot.getType() == EquipmentSlot.Type.HAND ? hands : armor)[slot.getIndex()] = stack; }

    // Turns the body and head toward a point (instantly).
    public void lookAt(double x, double y, double z) {
        double dx = x - m_20185_(), dy = y - getEyeY(), dz = z - m_20189_();
        m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
        m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
    }
    public void lookAt(Entity entity) { lookAt(entity.m_20185_(), entity.getEyeY(), entity.m_20189_()); }

    // A melee hit deals the ATTACK_DAMAGE attribute.
    @Override public boolean m_7327_(Entity target) { return target.hurt(damageSources().mobAttack(this), (float) getAttributeValue(Attributes.f_22281_)); }
    @Nullable protected SoundEvent m_7515_() { return null; }

    // The idle sound comes at random, at least 80 ticks apart; then the goal selector runs.
    @Override protected void serverAiStep() {
        if (f_19796_.m_188503_(1000) < ambientSoundTime++) { ambientSoundTime = -80; playSound(m_7515_(), 1.0F, 1.0F); }
        f_21345_.tick();
    }
}
