/*
 * Draws the trex mob on the client with a TrexModel from TREX_LAYER and one fixed texture. The
 * render override leaves the pose stack untouched and defers to MobRenderer.
 */
package com.garrirel.minemania.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.garrirel.minemania.entity.custom.TrexEntity;
import com.garrirel.minemania.entity.models.TrexModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrexRenderer extends MobRenderer<TrexEntity, TrexModel<TrexEntity>> {

    public TrexRenderer(EntityRendererProvider.Context context) {
        // 2f is the shadow radius MobRenderer takes as its third argument.
        super(context, new TrexModel<>(context.m_174023_(ModModelLayers.TREX_LAYER)), 2f);
    }

    @Override
    public ResourceLocation m_5478_(TrexEntity pEntity) {
        // Every trex, whatever its state, resolves to this one path in the minemania namespace.
        return new ResourceLocation("minemania", "textures/entity/trex/trex.png");
    }

    @Override
    public void m_7392_(TrexEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack,
                        MultiBufferSource pBuffer, int pPackedLight) {
        // No factor is applied before this call, unlike the alosauras, praying terror, rhino and
        // wasp renderers.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
