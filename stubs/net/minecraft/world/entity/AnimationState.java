// Stand-in for Minecraft's AnimationState (the game is not available here): started or stopped (no play time is kept: keyframes are not evaluated here).
package net.minecraft.world.entity;

public class AnimationState {
    private boolean started;
    /**
     * The tick count is ignored; the game keeps it as the start time.
     */
    public void m_216977_(int tickCount) { started = true; }
    public void m_216973_() { started = false; }
    public boolean isStarted() { return started; }
}
