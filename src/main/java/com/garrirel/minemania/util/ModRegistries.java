/*
 * Subclass of VanillaRegistries that adds no members of its own.
 */
package com.garrirel.minemania.util;

import net.minecraft.data.registries.VanillaRegistries;

public class ModRegistries extends VanillaRegistries {
}
