// Stand-in for Minecraft's LightningBolt (the game is not available here): remembers the player who caused it and is gone a few ticks after it strikes (no fire or damage here).
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    private int life = 2;
    @Nullable private ServerPlayer cause;
    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }
    @Override protected void m_8097_() {}
    public void m_20879_(@Nullable ServerPlayer cause) { this.cause = cause; }
    @Nullable public ServerPlayer getCause() { return cause; }
    @Override public void m_8119_() { super.m_8119_(); if (--life < 0) discard(); }
}
