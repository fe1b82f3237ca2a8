// Stand-in for Minecraft's Enchantment (the game is not available here): an enchantment kind, known by its registry id.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;

public class Enchantment {
    @Override public String toString() { return String.valueOf(BuiltInRegistries.ENCHANTMENT.getKey(this)); }
}
