// Stand-in for Minecraft's TieredItem (the game is not available here): an item made of a tier, durability from the tier unless set.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public TieredItem(Tier tier, Properties properties) {
        super(properties.defaultDurability(tier.getUses()));
    }
}
