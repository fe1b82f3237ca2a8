/*
 * Draws the wasp mob on the client with a WaspModel from WASP_LAYER and one fixed texture. Its
 * render override applies a factor of 1.8 on each axis to the pose stack, then lets MobRenderer
 * draw with that stack.
 */
package com.garrirel.minemania.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.garrirel.minemania.entity.custom.WaspEntity;
import com.garrirel.minemania.entity.models.WaspModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WaspRenderer extends MobRenderer<WaspEntity, WaspModel<WaspEntity>> {
    public WaspRenderer(EntityRendererProvider.Context context) {
        // 2f is the shadow radius given to MobRenderer.
        super(context, new WaspModel<>(context.m_174023_(ModModelLayers.WASP_LAYER)), 2f);
    }

    @Override
    public ResourceLocation m_5478_(WaspEntity pEntity) {
        // Every wasp resolves to this same texture path in the minemania namespace.
        return new ResourceLocation("minemania", "textures/entity/wasp/wasp.png");
    }

    @Override
    public void m_7392_(WaspEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack,
                        MultiBufferSource pBuffer, int pPackedLight) {

        // This is placed before the parent call so the 1.8 factor reaches the drawing. It is the
        // same on x, y and z.
        pMatrixStack.m_85841_(1.8f,1.8f,1.8f);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

}
