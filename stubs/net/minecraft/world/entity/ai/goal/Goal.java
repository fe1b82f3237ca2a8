// Stand-in for Minecraft's Goal (the game is not available here): one AI behaviour with the control flags it takes.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
    public abstract boolean m_8036_();
    public boolean m_8045_() { return m_8036_(); }
    public boolean isInterruptable() { return true; }
    public void m_8056_() {}
    public void stop() {}
    public void m_8037_() {}
    public void m_7021_(EnumSet<Flag> flags) { this.flags.clear(); this.flags.addAll(flags); }
    public EnumSet<Flag> getFlags() { return flags; }
    protected static int m_186073_(int ticks) { return (ticks + 1) / 2; }
    public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
