// Stand-in for Minecraft's BlockPathTypes (the game is not available here): the path node kinds the mod sets costs for.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes { WATER, WATER_BORDER, FENCE, DANGER_FIRE, COCOA }
