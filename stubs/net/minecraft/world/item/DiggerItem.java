// Stand-in for Minecraft's DiggerItem (the game is not available here): a tool; attack damage = its modifier + its tier's bonus; a hit costs 2 durability.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;

/**
 * No mining speed or wear from breaking blocks here, unlike Minecraft.
 */
public class DiggerItem extends TieredItem {
    private final float attackDamage;
    public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, TagKey<Block> blocks, Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamageModifier + tier.getAttackDamageBonus();
    }
    public float getAttackDamage() { return attackDamage; }
    @Override public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(2, attacker, e -> e.m_21190_(InteractionHand.MAIN_HAND));
        return true;
    }
}
