// Stand-in for Minecraft's SwordItem (the game is not available here): attack damage = the sword's modifier + its tier's bonus; a hit costs 1 durability.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
    private final float attackDamage;
    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, properties);
        attackDamage = attackDamageModifier + tier.getAttackDamageBonus();
    }
    public float getDamage() { return attackDamage; }
    @Override public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(1, attacker, e -> e.m_21190_(InteractionHand.MAIN_HAND));
        return true;
    }
}
