/*
 * Sword item whose m_6883_ does two things on each call. It adds two enchantments at level 5 to a
 * stack for which m_41793_ is false, and it writes 8.0 into the holder's ENTITY_REACH attribute
 * while that exact stack is in the main hand. A static Forge LivingTickEvent handler writes 3.0
 * for any player whose main-hand item is not a GuardianSwordItem. Both methods write the same
 * attribute, so the value a player ends with depends on which one runs last.
 */
package com.garrirel.minemania.Item.custom.battleaxe;

import com.garrirel.minemania.Item.custom.guardian.GuardianSwordItem;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModBattleAxeItem extends SwordItem {

    public ModBattleAxeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);

        // The m_41793_ gate stops this block from adding the entries again on any call where it
        // reports true.
        if (!pStack.m_41793_()) {
            pStack.m_41663_(Enchantments.f_44986_, 5);
            pStack.m_41663_(Enchantments.f_44982_, 5);
        }

        // The == check compares object identity, so only this very stack in the main hand counts;
        // 3.0 plus the 5.0 modifier gives 8.0.
        if (pEntity instanceof Player player && player.m_21205_() == pStack) {
            double reachModifier = 5.0D;
            AttributeInstance reachAttribute = player.m_21051_(ForgeMod.ENTITY_REACH.get());
            if (reachAttribute != null) {
                reachAttribute.m_22100_(3.0D + reachModifier);
            }
        }
    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Player player) {
            ItemStack mainHandItem = player.m_21205_();
            if (!(mainHandItem.m_41720_() instanceof GuardianSwordItem)) {
                AttributeInstance reachAttribute = player.m_21051_(ForgeMod.ENTITY_REACH.get());
                if (reachAttribute != null) {
                    reachAttribute.m_22100_(3.0D); // Reset to default reach distance
                }
            }
        }
    }
}
