// Stand-in for Minecraft's KeyframeAnimations (the game is not available here): keyframe vector helpers.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {
    public static Vector3f m_253186_(float x, float y, float z) {
        float degToRad = (float) Math.PI / 180F;
        return new Vector3f(x * degToRad, y * degToRad, z * degToRad);
    }
}
