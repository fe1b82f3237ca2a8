// Stand-in for Minecraft's PoseStack (the game is not available here): a stack of pose matrices (JOML) that scale and push/pop; no drawing.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;

public class PoseStack {
    /**
     * Unlike Minecraft's Pose, it holds no normal matrix.
     */
    public record Pose(Matrix4f pose) {}
    private final Deque<Pose> poses = new ArrayDeque<>();
    public PoseStack() { poses.add(new Pose(new Matrix4f())); }
    public void m_85841_(float x, float y, float z) { poses.getLast().pose().scale(x, y, z); }
    public void pushPose() { poses.addLast(new Pose(new Matrix4f(poses.getLast().pose()))); }
    public void popPose() { poses.removeLast(); }
    public Pose last() { return poses.getLast(); }
}
