// Stand-in for Minecraft's BlockPathTypes (the game is not available here): the path node kinds the mod sets costs for, with their default cost (-1 = never).
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    WATER(8.0F), WATER_BORDER(8.0F), FENCE(-1.0F), DANGER_FIRE(8.0F), COCOA(0.0F);
    private final float malus;
    BlockPathTypes(float malus) { this.malus = malus; }
    public float getMalus() { return malus; }
}
