/*
 * A sword that, on a hit leaving the target at zero health or less, spawns one extra ExperienceOrb
 * at the target's position. The orb is worth the target's m_213860_ value times a per-instance
 * multiplier, and normal hit handling follows. Separately, m_6883_ writes two fixed enchantment
 * levels onto the stack while m_41793_ reports false.
 */
package com.garrirel.minemania.Item.custom.miscWeapons;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class ModExperienceSwordItem extends SwordItem {
    /**
     * Factor applied to the target's experience value, set once in the constructor; with a value
     * of 4 and a reward of 5, the orb is worth 20.
     */
    private final int experienceMultiplier;

    public ModExperienceSwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties, int experienceMultiplier) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
        this.experienceMultiplier = experienceMultiplier;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // On a killing blow, drop the target's experience again, multiplied
        if (target.m_21223_() <= 0.0 && !target.m_9236_().f_46443_) {
            int experience = target.m_213860_();
            // A reward of zero or less spawns no orb at all.
            if (experience > 0) {
                target.m_9236_().m_7967_(new ExperienceOrb(target.m_9236_(), target.m_20185_(), target.m_20186_(), target.m_20189_(), experience * this.experienceMultiplier));
            }
        }
        // The result always comes from the parent class, so the orb does not change what this
        // returns.
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);

        // Runs after the parent's handling and writes levels 2 and 3 only while m_41793_ reports
        // false; a stack it reports true for is left as is.
        if (!pStack.m_41793_()) {
            pStack.m_41663_(Enchantments.f_44977_, 2);
            pStack.m_41663_(Enchantments.f_44986_, 3);
        }
    }
}
