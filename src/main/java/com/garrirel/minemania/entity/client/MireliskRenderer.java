/*
 * Draws the mirelisk mob on the client, building a MireliskModel from MIRELISK_LAYER and pointing
 * every instance at one fixed texture. The render override adds nothing of its own, so MobRenderer
 * does all the drawing.
 */
package com.garrirel.minemania.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.garrirel.minemania.entity.custom.MireliskEntity;
import com.garrirel.minemania.entity.models.MireliskModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MireliskRenderer extends MobRenderer<MireliskEntity, MireliskModel<MireliskEntity>> {
    public MireliskRenderer(EntityRendererProvider.Context context) {
        // The 2f third argument is MobRenderer's shadow radius, the same value the trex, rhino,
        // wasp, alosauras and praying terror renderers pass.
        super(context, new MireliskModel<>(context.m_174023_(ModModelLayers.MIRELISK_LAYER)), 2f);
    }

    @Override
    public ResourceLocation m_5478_(MireliskEntity pEntity) {
        // The path is relative to the minemania namespace and is the same for every mirelisk.
        return new ResourceLocation("minemania", "textures/entity/mirelisk/mirelisk.png");
    }

    @Override
    public void m_7392_(MireliskEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Pure pass-through with no pose-stack change, so the stack reaches the parent exactly as
        // the caller gave it.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
