/*
 * Draws the rhino mob on the client with a RhinoModel from RHINO_LAYER and a single texture. The
 * render override picks one of two factors for the pose stack from pEntity.m_6162_() and applies
 * it before MobRenderer draws. This makes it the only renderer here whose factor depends on the
 * entity.
 */
package com.garrirel.minemania.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.garrirel.minemania.entity.custom.RhinoEntity;
import com.garrirel.minemania.entity.models.RhinoModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RhinoRenderer extends MobRenderer<RhinoEntity, RhinoModel<RhinoEntity>> {

    public RhinoRenderer(EntityRendererProvider.Context pContext) {
        // 2f is the shadow radius passed to MobRenderer and does not change with the branch below.
        super(pContext, new RhinoModel<>(pContext.m_174023_(ModModelLayers.RHINO_LAYER)), 2f);
    }

    @Override
    public ResourceLocation m_5478_(RhinoEntity pEntity) {
        return new ResourceLocation("minemania", "textures/entity/rhino/rhino.png");
    }

    @Override
    public void m_7392_(RhinoEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // When m_6162_() is true the factor is 1.5; otherwise it is 3.5. That second case comes
        // out 3.5 / 1.5 ≈ 2.33 times as large on each axis.
        if(pEntity.m_6162_()) {
            pMatrixStack.m_85841_(1.5f, 1.5f, 1.5f);
        } else {
            pMatrixStack.m_85841_(3.5F, 3.5F, 3.5F);
        }

        // Both branches run before this call, so the parent draws with the chosen factor already
        // applied.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
