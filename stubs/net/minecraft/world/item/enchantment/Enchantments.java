// Stand-in for Minecraft's Enchantments (the game is not available here): the vanilla enchantments the mod uses, registered under their real ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Enchantments {
    public static final Enchantment f_44965_ = register("protection"), f_44966_ = register("fire_protection"), f_44967_ = register("feather_falling"),
            f_44968_ = register("blast_protection"), f_44969_ = register("projectile_protection"), f_44970_ = register("respiration"),
            f_44971_ = register("aqua_affinity"), f_44977_ = register("sharpness"), f_44978_ = register("smite"),
            f_44979_ = register("bane_of_arthropods"), f_44980_ = register("knockback"), f_44981_ = register("fire_aspect"),
            f_44982_ = register("looting"), f_44986_ = register("unbreaking"), f_44987_ = register("fortune"), f_44962_ = register("mending");

    private static Enchantment register(String id) { return Registry.m_122961_(BuiltInRegistries.ENCHANTMENT, id, new Enchantment()); }
}
