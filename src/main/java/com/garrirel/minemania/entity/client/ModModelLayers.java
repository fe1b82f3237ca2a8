/*
 * Holds the model layer locations that the renderers in this package use to fetch their model
 * parts. Each renderer's constructor passes one of these constants to m_174023_ on its context.
 * Every entry pairs a minemania path, built as the mob name plus _layer, with the layer name
 * "main".
 */
package com.garrirel.minemania.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {

    /**
     * RHINO_LAYER is read by RhinoRenderer; the other renderers each read the one entry named
     * after their mob.
     */
    public static final ModelLayerLocation RHINO_LAYER = new ModelLayerLocation(
            new ResourceLocation("minemania", "rhino_layer"), "main");

    public static final ModelLayerLocation TREX_LAYER = new ModelLayerLocation(
            new ResourceLocation("minemania", "trex_layer"), "main");

    public static final ModelLayerLocation ALOSAURAS_LAYER = new ModelLayerLocation(
            new ResourceLocation("minemania", "alosauras_layer"), "main");

    /**
     * WTF_LAYER is read by WTFRenderer and follows the same path pattern as the rest.
     */
    public static final ModelLayerLocation WTF_LAYER = new ModelLayerLocation(
            new ResourceLocation("minemania", "wtf_layer"), "main");

    public static final ModelLayerLocation ALIEN_LAYER = new ModelLayerLocation(
            new ResourceLocation("minemania", "alien_layer"), "main");
    public static final ModelLayerLocation WASP_LAYER = new ModelLayerLocation(
            new ResourceLocation("minemania", "wasp_layer"), "main");

    public static final ModelLayerLocation PRAYINGTERROR_LAYER = new ModelLayerLocation(
            new ResourceLocation("minemania", "prayingterror_layer"), "main");

    /**
     * Each constant is static final, so its location object is created once when the class loads
     * and is shared by every renderer that reads it.
     */
    public static final ModelLayerLocation MIRELISK_LAYER = new ModelLayerLocation(
            new ResourceLocation("minemania", "mirelisk_layer"), "main");
}
