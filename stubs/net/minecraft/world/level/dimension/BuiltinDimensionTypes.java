// Stand-in for Minecraft's BuiltinDimensionTypes (the game is not available here): the ids of the vanilla dimension effects (sky rendering kinds).
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceLocation;

/**
 * No the_nether here, unlike Minecraft.
 */
public class BuiltinDimensionTypes {
    public static final ResourceLocation f_223542_ = new ResourceLocation("overworld");
    public static final ResourceLocation f_223544_ = new ResourceLocation("the_end");
}
