/*
 * Draws the alien mob on the client. It pairs an AlienModel, built from the ALIEN_LAYER entry in
 * ModModelLayers, with one fixed texture, and leaves all drawing to MobRenderer.
 */
package com.garrirel.minemania.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.garrirel.minemania.entity.custom.AlienEntity;
import com.garrirel.minemania.entity.models.AlienModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlienRenderer extends MobRenderer<AlienEntity, AlienModel<AlienEntity>> {

    public AlienRenderer(EntityRendererProvider.Context pContext) {
        // The model is built once per renderer from the context's part for ALIEN_LAYER; 1.2f is
        // the shadow radius MobRenderer takes as its third argument.
        super(pContext, new AlienModel<>(pContext.m_174023_(ModModelLayers.ALIEN_LAYER)), 1.2f);
    }

    @Override
    public ResourceLocation m_5478_(AlienEntity pEntity) {
        // Every alien resolves to this same texture path in the minemania namespace, whatever the
        // entity's state.
        return new ResourceLocation("minemania", "textures/entity/alien/alien.png");
    }

    @Override
    public void m_7392_(AlienEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack,
                        MultiBufferSource pBuffer, int pPackedLight) {
        // Passes every argument straight through; unlike the alosauras, praying terror, rhino and
        // wasp renderers, it applies no factor to the pose stack first.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
