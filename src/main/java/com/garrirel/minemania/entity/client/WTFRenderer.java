/*
 * Draws the mob behind WTFEntity on the client with a WTFModel from WTF_LAYER and a fixed texture.
 * Its render override passes everything to MobRenderer unchanged.
 */
package com.garrirel.minemania.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.garrirel.minemania.entity.custom.WTFEntity;
import com.garrirel.minemania.entity.models.WTFModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WTFRenderer extends MobRenderer<WTFEntity, WTFModel<WTFEntity>> {

    public WTFRenderer(EntityRendererProvider.Context pContext) {
        // Its 1.2f shadow radius matches AlienRenderer's; the other renderers here pass 2f.
        super(pContext, new WTFModel<>(pContext.m_174023_(ModModelLayers.WTF_LAYER)), 1.2f);
    }

    @Override
    public ResourceLocation m_5478_(WTFEntity pEntity) {
        // This single path in the minemania namespace is returned for every WTFEntity.
        return new ResourceLocation("minemania", "textures/entity/wtf/wtf.png");
    }

    @Override
    public void m_7392_(WTFEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack,
                        MultiBufferSource pBuffer, int pPackedLight) {

        // Pure pass-through: the stack reaches the parent as the caller gave it.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
