// Stand-in for Minecraft's Entity (the game is not available here): position, motion, rotation, synched data and its level; a tick only adds the motion to the position (no collisions, no gravity).
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean onGround, removed;
    @Nullable private Entity vehicle;
    public float f_19789_;
    protected final RandomSource f_19796_;
    public int f_19797_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // The random is seeded from the level's random, so a fixed level seed makes entity rolls
        // repeatable; in the game each entity gets its own unseeded random.
        this.f_19796_ = RandomSource.create(level.m_213780_().m_188505_());
        m_8097_();
    }

    protected abstract void m_8097_();
    public EntityType<?> getType() { return type; }
    public Level m_9236_() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public void onAddedToWorld() {}
    /**
     * This only sets the removed flag, and the level is not told; in the game, removal also takes
     * the entity out of its level.
     */
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
    public boolean isAlive() { return !removed; }

    public final Vec3 m_20182_() { return new Vec3(x, y, z); }
    public final double m_20185_() { return x; }
    public final double m_20186_() { return y; }
    public final double m_20189_() { return z; }
    public double getEyeY() { return y + getEyeHeight(); }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_6021_(double x, double y, double z) { setPos(x, y, z); }
    public void m_20219_(Vec3 pos) { setPos(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
    public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    public double distanceToSqr(Entity other) { double dx = other.x - x, dy = other.y - y, dz = other.z - z; return dx * dx + dy * dy + dz * dz; }

    public float getBbWidth() { return type.getWidth(); }
    public float getBbHeight() { return type.getHeight(); }
    public float getEyeHeight() { return getBbHeight() * 0.85F; }
    public final AABB m_20191_() { double w = getBbWidth() / 2; return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w); }

    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public void m_20334_(double dx, double dy, double dz) { deltaMovement = new Vec3(dx, dy, dz); }
    public void m_20242_(boolean noGravity) {} // there is no gravity here

    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float getXRot() { return xRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    // Unit vector from pitch and yaw (degrees): yaw 0 looks south (+z), 90 west; pitch 90 looks down.
    public final Vec3 m_20252_(float partialTick) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot), h = Math.cos(pitch);
        return new Vec3(Math.sin(yaw) * h, -Math.sin(pitch), Math.cos(yaw) * h);
    }
    public Vec3 m_20154_() { return m_20252_(1.0F); }
    public final Vec3 m_20299_(float partialTick) { return new Vec3(x, getEyeY(), z); }
    public Pose m_20089_() { return Pose.STANDING; }

    public boolean m_20096_() { return onGround; }
    public boolean isInWater() { return false; } // the stand-in world has no fluids
    // Landing after a fall hands the fall distance to causeFallDamage and resets it, as the game does.
    public void setOnGround(boolean onGround) {
        if (onGround && f_19789_ > 0) { m_142535_(f_19789_, 1.0F, damageSources().fall()); f_19789_ = 0; }
        this.onGround = onGround;
    }
    public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) { return false; }

    public void m_8119_() { f_19797_++; applyMotion(); }
    // Adds this tick's motion to the position; moving down while airborne adds to the fall distance; on ground, steps on the block below.
    protected void applyMotion() {
        if (!onGround && deltaMovement.f_82480_ < 0) f_19789_ -= (float) deltaMovement.f_82480_;
        setPos(x + deltaMovement.f_82479_, y + deltaMovement.f_82480_, z + deltaMovement.f_82481_);
        if (onGround) { BlockPos on = BlockPos.containing(x, y - 0.2, z); BlockState state = level.m_8055_(on); state.m_60734_().m_141947_(level, on, state, this); }
    }

    public boolean hurt(DamageSource source, float amount) { return false; }
    /**
     * Each call builds a new DamageSources; in the game these come from the level's shared damage
     * sources.
     */
    public DamageSources damageSources() { return new DamageSources(); }
    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
    public void playSound(@Nullable SoundEvent sound, float volume, float pitch) {
        if (sound != null) level.playSound(null, x, y, z, sound, getSoundSource(), volume, pitch);
    }
    public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public boolean m_20159_() { return vehicle != null; }
    /**
     * The vehicle is stored without any check, and true is always returned; in the game, riding
     * can be refused, and the rider is added to the vehicle's passengers.
     */
    public boolean startRiding(Entity vehicle) { this.vehicle = vehicle; return true; }
    public void stopRiding() { vehicle = null; }
    public boolean m_6072_() { return !removed; }

    // Forge: the teleporter places the entity; repositioning moves this same entity into the destination level.
    @Nullable
    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        if (!(level instanceof ServerLevel current) || removed) return null;
        stopRiding();
        return teleporter.placeEntity(this, current, destination, yRot, spawnPortal -> { destination.m_7967_(this); return this; });
    }
}
