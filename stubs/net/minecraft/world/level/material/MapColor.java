// Stand-in for Minecraft's MapColor (the game is not available here): a block's colour on maps.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283824_ = new MapColor(1, 0x7FB238);
    public final int id, col;
    private MapColor(int id, int col) { this.id = id; this.col = col; }
}
