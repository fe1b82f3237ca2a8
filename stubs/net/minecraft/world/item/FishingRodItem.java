// Stand-in for Minecraft's FishingRodItem (the game is not available here): a fishing rod item (no fishing here).
package net.minecraft.world.item;

public class FishingRodItem extends Item {
    public FishingRodItem(Properties properties) { super(properties); }
}
