// Stand-in for Minecraft's LivingEntityRenderer (the game is not available here): poses the model from the entity (setupAnim) and has it draw into the texture's buffer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    private static final int NO_OVERLAY = 10 << 16;
    protected final M model;

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public M getModel() { return model; }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Unlike the game, no body rotation, scaling or feature layers are applied between push
        // and pop.
        poseStack.pushPose();
        float limbSwing = entity.f_267362_.position() * (entity.m_6162_() ? 3.0F : 1.0F);
        float limbSwingAmount = Math.min(entity.f_267362_.speed(), 1.0F);
        model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
        // The stand-in entity has one yaw (its head turns with its body), so the head's yaw relative to the body is 0.
        model.m_6973_(entity, limbSwing, limbSwingAmount, entity.f_19797_ + partialTicks, 0.0F, entity.getXRot());
        model.m_7695_(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(m_5478_(entity))), packedLight, NO_OVERLAY, 1, 1, 1, 1);
        poseStack.popPose();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
