// Stand-in for Minecraft's WalkAnimationState (the game is not available here): limb-swing speed eased toward a target, position advanced by it.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed, position;
    public void m_267566_(float targetSpeed, float factor) { speed += (targetSpeed - speed) * factor; position += speed; }
    public float speed() { return speed; }
    public float position() { return position; }
}
