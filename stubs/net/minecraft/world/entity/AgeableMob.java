// Stand-in for Minecraft's AgeableMob (the game is not available here): an age that counts toward 0 each server tick; negative means baby.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    private int age;
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    @Nullable public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);
    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }
    public void setBaby(boolean baby) { age = baby ? -24000 : 0; }
    @Override public boolean m_6162_() { return age < 0; }
    @Override protected void serverAiStep() { super.serverAiStep(); if (age < 0) age++; else if (age > 0) age--; }
}
