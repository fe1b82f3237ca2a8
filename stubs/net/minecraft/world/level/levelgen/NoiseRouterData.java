// Stand-in for Minecraft's NoiseRouterData (the game is not available here): the vanilla router builders; the mod keeps its own copies, so only the class is needed.
package net.minecraft.world.level.levelgen;

public class NoiseRouterData {
}
