// Stand-in for Minecraft's MobCategory (the game is not available here): spawn categories with their serialized names.
package net.minecraft.world.entity;

import java.util.Locale;

public enum MobCategory {
    MONSTER, CREATURE, AMBIENT, AXOLOTLS, UNDERGROUND_WATER_CREATURE, WATER_CREATURE, WATER_AMBIENT, MISC;
    public String getName() { return name().toLowerCase(Locale.ROOT); }
}
