// Stand-in for Minecraft's BowItem (the game is not available here): a bow item (no shooting here).
package net.minecraft.world.item;

public class BowItem extends Item {
    public BowItem(Properties properties) { super(properties); }
}
