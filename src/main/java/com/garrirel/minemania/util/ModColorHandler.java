/*
 * Holds no handlers; its annotation only marks it for client-side mod-bus registration.
 */
package com.garrirel.minemania.util;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "minemania", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModColorHandler {


}
