// Stand-in for Minecraft's Pose (the game is not available here): the entity poses the mod checks.
package net.minecraft.world.entity;

public enum Pose { STANDING, FALL_FLYING }
