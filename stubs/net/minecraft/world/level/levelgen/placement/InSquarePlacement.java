// Stand-in for Minecraft's InSquarePlacement (the game is not available here): spreads each placement randomly over the chunk's x/z square.
package net.minecraft.world.level.levelgen.placement;

public final class InSquarePlacement implements PlacementModifier {
    private static final InSquarePlacement INSTANCE = new InSquarePlacement();
    public static InSquarePlacement m_191715_() { return INSTANCE; }
    public String type() { return "minecraft:in_square"; }
}
