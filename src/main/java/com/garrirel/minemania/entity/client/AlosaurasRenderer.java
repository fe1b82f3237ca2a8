/*
 * Draws the alosauras mob on the client with an AlosaurasModel built from ALOSAURAS_LAYER and a
 * single fixed texture. Before handing off to MobRenderer, the render override applies a 0.85
 * factor on all three axes of the pose stack, so the stack the parent draws with already carries
 * it.
 */
package com.garrirel.minemania.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.garrirel.minemania.entity.custom.AlosaurasEntity;
import com.garrirel.minemania.entity.models.AlosaurasModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlosaurasRenderer extends MobRenderer<AlosaurasEntity, AlosaurasModel<AlosaurasEntity>> {
    public AlosaurasRenderer(EntityRendererProvider.Context context) {
        // 2f is the shadow radius handed to MobRenderer as its third argument.
        super(context, new AlosaurasModel<>(context.m_174023_(ModModelLayers.ALOSAURAS_LAYER)), 2f);
    }


    @Override
    public ResourceLocation m_5478_(AlosaurasEntity pEntity) {
        return new ResourceLocation("minemania", "textures/entity/alosauras/alosauras.png");
    }

    @Override
    public void m_7392_(AlosaurasEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack,
                        MultiBufferSource pBuffer, int pPackedLight) {
        // This must run before the parent call because the parent draws with this same pose stack;
        // after it, the factor would not reach the model. The same 0.85 goes to x, y and z.
        pMatrixStack.m_85841_(0.85f, 0.85f, 0.85f);

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
