/*
 * Sword item that writes three Enchantments entries at level 5 onto its stack while m_41793_
 * reports false. Whenever a player's m_21205_ returns this exact stack, it sets the ENTITY_REACH
 * base to 15.0. The static LivingTickEvent subscriber sets the base back to 3.0 for every player
 * whose m_21205_ item is not a GuardianSwordItem, so the raised value lasts only while such a
 * sword stays there.
 */
package com.garrirel.minemania.Item.custom.guardian;

import java.util.UUID;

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
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "minemania")
public class GuardianSwordItem extends SwordItem {
    private static final UUID REACH_MODIFIER_UUID = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");

    public GuardianSwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        super.m_6883_(stack, level, entity, slotId, isSelected);

        if (!stack.m_41793_()) {
            stack.m_41663_(Enchantments.f_44986_, 5); // Unbreaking V
            stack.m_41663_(Enchantments.f_44962_, 5);
            stack.m_41663_(Enchantments.f_44981_, 5);
        }

        // This runs for whatever slot holds the stack but acts only on identity with m_21205_. It
        // then overwrites the base outright with 3.0 + 12.0 = 15.0.
        if (entity instanceof Player player && player.m_21205_() == stack) {
            // Fixed extra reach while the sword is in the main hand
            double reachModifier = 12.0;
            AttributeInstance reachAttribute = player.m_21051_(ForgeMod.ENTITY_REACH.get());

            // If the attribute instance is null, reach is left untouched.
            if (reachAttribute != null) {
                double baseReach = 3.0; // Default reach
                reachAttribute.m_22100_(baseReach + reachModifier);
            }
        }

    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Player player) {
            ItemStack mainHandItem = player.m_21205_();
            // The check is by item class, not stack identity, so any GuardianSwordItem skips the
            // reset. Every other player tick forces 3.0, discarding any different base set
            // elsewhere.
            if (!(mainHandItem.m_41720_() instanceof GuardianSwordItem)) {
                // Reset reach to default when not holding a Guardian Sword
                AttributeInstance reachAttribute = player.m_21051_(ForgeMod.ENTITY_REACH.get());
                if (reachAttribute != null) {
                    reachAttribute.m_22100_(3.0);
                }
            }
        }
    }

}
