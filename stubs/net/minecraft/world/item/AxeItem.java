// Stand-in for Minecraft's AxeItem (the game is not available here): a digger for the mineable/axe blocks.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * No log stripping on use here, unlike Minecraft.
 */
public class AxeItem extends DiggerItem {
    public AxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(attackDamageModifier, attackSpeedModifier, tier, BlockTags.f_144280_, properties);
    }
}
