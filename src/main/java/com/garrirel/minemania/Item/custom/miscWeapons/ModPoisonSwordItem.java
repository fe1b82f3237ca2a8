/*
 * A sword that, on top of SwordItem's own hit handling, puts a poison effect on each entity it
 * strikes.
 */
package com.garrirel.minemania.Item.custom.miscWeapons;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class ModPoisonSwordItem extends SwordItem {
    public ModPoisonSwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    /**
     * The effect is applied before the parent runs, so every hit refreshes it to 200 ticks.
     */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Poison what the sword hits (10 seconds)
        target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200));
        // Returning the parent's result keeps SwordItem's normal hit handling.
        return super.m_7579_(stack, target, attacker);
    }
}
