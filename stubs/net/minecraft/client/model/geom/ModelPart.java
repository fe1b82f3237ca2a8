// Stand-in for Minecraft's ModelPart (the game is not available here): a baked part tree with poses; rendering draws nothing.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class ModelPart {
    public float f_104203_, f_104204_;
    private final PartPose initialPose;
    private final Map<String, ModelPart> children;

    public ModelPart(Map<String, ModelPart> children, PartPose pose) {
        this.children = children;
        this.initialPose = pose;
        m_233569_();
    }

    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }

    /**
     * Only the x and y rotations are reset here; the game's resetPose also restores the offsets
     * and the z rotation.
     */
    public void m_233569_() {
        f_104203_ = initialPose.xRot(); f_104204_ = initialPose.yRot();
    }

    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
    }
}
