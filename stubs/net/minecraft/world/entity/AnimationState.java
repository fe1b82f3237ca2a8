// Stand-in for Minecraft's AnimationState (the game is not available here): started at a tick or stopped; milliseconds played since the start.
package net.minecraft.world.entity;

public class AnimationState {
    private boolean started;
    private float lastAge;
    private long elapsedMillis;
    public void m_216977_(int tickCount) { started = true; lastAge = tickCount; elapsedMillis = 0; }
    public void m_216973_() { started = false; }
    public boolean isStarted() { return started; }
    public void updateTime(float ageInTicks, float speed) {
        if (!started) return;
        elapsedMillis += (long) ((ageInTicks - lastAge) * 50.0F * speed);
        lastAge = ageInTicks;
    }
}
