/*
 * Draws the praying terror mob on the client with a PrayingTerrorModel from PRAYINGTERROR_LAYER
 * and one fixed texture. Its render override applies a factor of 1.5 on every axis to the pose
 * stack before MobRenderer draws. This is the same factor RhinoRenderer uses in only one of its
 * two branches.
 */
package com.garrirel.minemania.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.garrirel.minemania.entity.custom.PrayingTerrorEntity;
import com.garrirel.minemania.entity.models.PrayingTerrorModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PrayingTerrorRenderer extends MobRenderer<PrayingTerrorEntity, PrayingTerrorModel<PrayingTerrorEntity>> {
    public PrayingTerrorRenderer(EntityRendererProvider.Context context) {
        // 2F is MobRenderer's shadow radius, given as the third constructor argument.
        super(context, new PrayingTerrorModel<>(context.m_174023_(ModModelLayers.PRAYINGTERROR_LAYER)), 2F);
    }

    @Override
    public ResourceLocation m_5478_(PrayingTerrorEntity pEntity) {
        // Every praying terror resolves to this one texture path in the minemania namespace.
        return new ResourceLocation("minemania", "textures/entity/prayingterror/prayingterror.png");
    }

    @Override
    public void m_7392_(PrayingTerrorEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {

        // This must stay ahead of the parent call, which draws with this same stack. The value 1.5
        // is used for x, y and z alike.
        pMatrixStack.m_85841_(1.5f, 1.5f, 1.5f);

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
