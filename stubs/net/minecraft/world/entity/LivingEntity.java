// Stand-in for Minecraft's LivingEntity (the game is not available here): health and attributes from the type's registered supplier, effects, hurt/death with sounds, loot and experience; Forge's LivingTickEvent starts each tick.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health;
    private boolean dead;
    public float f_20902_;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.m_22297_(type).createInstances();
        health = getMaxHealth();
    }

    @Override protected void m_8097_() {}
    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22279_).add(Attributes.f_22285_);
    }
    @Nullable public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    public double getAttributeValue(Attribute attribute) {
        AttributeInstance instance = attributes.get(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute.getDescriptionId());
        return instance.getValue();
    }

    public float getMaxHealth() { return (float) getAttributeValue(Attributes.f_22276_); }
    public float m_21223_() { return health; }
    public void setHealth(float health) { this.health = Mth.m_14036_(health, 0.0F, getMaxHealth()); }
    public boolean isDeadOrDying() { return health <= 0; }
    @Override public boolean isAlive() { return !isRemoved() && health > 0; }
    public RandomSource m_217043_() { return f_19796_; }
    public boolean m_6162_() { return false; }

    // A stronger (or equally strong but longer) effect replaces the one already running.
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = effects.get(effect.getEffect());
        if (old != null && (old.getAmplifier() > effect.getAmplifier() || old.getAmplifier() == effect.getAmplifier() && old.getDuration() >= effect.getDuration())) return false;
        effects.put(effect.getEffect(), effect);
        return true;
    }
    @Nullable public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }
    public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }

    public abstract ItemStack m_6844_(EquipmentSlot slot);
    public abstract void setItemSlot(EquipmentSlot slot, ItemStack stack);
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; } // using items over time is not simulated
    public void m_21190_(InteractionHand hand) {} // the break particles are client effects

    public boolean m_21040_(LivingEntity target, TargetingConditions conditions) { return conditions.test(this, target); }
    public boolean m_7327_(Entity target) { return false; }

    @Override public boolean hurt(DamageSource source, float amount) {
        // The full amount is taken off health on every call; in the game, invulnerability after a
        // hit, armour and other reductions apply first.
        if (m_9236_().m_5776_() || !isAlive()) return false;
        setHealth(health - amount);
        if (isDeadOrDying()) die(source); else playSound(m_7975_(source), 1.0F, 1.0F);
        return true;
    }
    // Death: the death sound, then (server side, not for a baby) the custom loot and, when a player killed it, the experience reward as an orb.
    public void die(DamageSource source) {
        if (dead) return;
        dead = true;
        playSound(m_5592_(), 1.0F, 1.0F);
        if (m_9236_().m_5776_()) return;
        Entity killer = source.getEntity();
        int looting = killer instanceof LivingEntity living ? living.m_21205_().getEnchantmentLevel(Enchantments.f_44982_) : 0;
        if (!m_6162_()) m_7472_(source, looting, killer instanceof Player);
        int xp = m_213860_();
        // One orb holds all the experience; in the game the reward is split over several orbs.
        if (killer instanceof Player && xp > 0 && !m_6162_()) m_9236_().m_7967_(new ExperienceOrb(m_9236_(), m_20185_(), m_20186_(), m_20189_(), xp));
        // A dead non-player is removed at once; in the game the body stays for its death animation
        // before removal.
        if (!(this instanceof Player)) discard();
    }
    @Override public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
        // Only the first 3 blocks are forgiven, and jump boost is not counted even though effects
        // are kept; in the game each level of jump boost adds one more safe block.
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        return damage > 0 && hurt(source, damage);
    }
    protected void m_7472_(DamageSource source, int looting, boolean killedByPlayer) {}
    public int m_213860_() { return 0; }
    @Nullable protected SoundEvent m_7975_(DamageSource source) { return null; }
    @Nullable protected SoundEvent m_5592_() { return null; }

    @Override public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
        f_19797_++;
        double x = m_20185_(), z = m_20189_();
        aiStep();
        m_267689_((float) Math.sqrt((m_20185_() - x) * (m_20185_() - x) + (m_20189_() - z) * (m_20189_() - z)));
    }
    // Server side: effects count down and the AI runs; then the motion is applied.
    protected void aiStep() {
        if (!m_9236_().m_5776_()) {
            effects.values().removeIf(e -> !e.tickDown());
            serverAiStep();
        }
        applyMotion();
    }
    protected void serverAiStep() {}
    protected void m_267689_(float distance) { f_267362_.m_267566_(Math.min(distance * 4.0F, 1.0F), 0.4F); }
}
