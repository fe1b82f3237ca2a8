/*
 * A sword whose m_6883_ writes three fixed enchantment levels while m_41793_ reports false. It
 * also sets the holding player's Forge ENTITY_REACH attribute to 12.0 when the stack being ticked
 * is the exact main-hand object. A static LivingTickEvent handler, registered through the
 * EventBusSubscriber annotation, sets that attribute back to 3.0 for any player whose main-hand
 * item is not a SlashSwordItem. The two share that single attribute value: the item raises it and
 * the event lowers it.
 */
package com.garrirel.minemania.Item.custom.slash;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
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
public class SlashSwordItem extends SwordItem {
    private static final UUID REACH_MODIFIER_UUID = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");

    public SlashSwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);

        if (!pStack.m_41793_()) {
            pStack.m_41663_(Enchantments.f_44980_, 5);
            pStack.m_41663_(Enchantments.f_44979_, 1);
            pStack.m_41663_(Enchantments.f_44981_, 1);
        }

        if (pEntity instanceof Player player) {
            // This is a reference comparison rather than item equality, so another sword stack
            // elsewhere in the inventory does not match and leaves reach unchanged.
            if (player.m_21205_() == pStack) {
                // This is added to the 3.0 default below, so the attribute is written as the
                // absolute value 12.0 rather than stacked on whatever value it held.
                double reachModifier = 9.0;

                AttributeInstance reachAttribute = player.m_21051_(ForgeMod.ENTITY_REACH.get());
                // If the lookup yields null, the write is skipped.
                if (reachAttribute != null) {
                    reachAttribute.m_22100_(3.0 + reachModifier);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        // The event fires for every living entity, and anything that is not a Player is ignored.
        if (event.getEntity() instanceof Player player) {
            ItemStack mainHandItem = player.m_21205_();

            // Restore the default reach once the sword is no longer in the main hand
            if (!(mainHandItem.m_41720_() instanceof SlashSwordItem)) {
                AttributeInstance reachAttribute = player.m_21051_(ForgeMod.ENTITY_REACH.get());
                if (reachAttribute != null) {
                    reachAttribute.m_22100_(3.0);
                }
            }
        }
    }
}
