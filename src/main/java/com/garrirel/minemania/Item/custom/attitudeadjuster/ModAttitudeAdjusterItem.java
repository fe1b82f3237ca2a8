/*
 * Gives a sword item an explosion of fixed strength on two paths. m_7579_ explodes at the target's
 * position with the attacker as the source, and m_6225_ explodes at the centre of the used block
 * with the player as the source. Both paths then return the SwordItem result. A static Forge
 * LivingTickEvent handler writes 3.0 into each player's ENTITY_REACH attribute whenever the
 * main-hand item is not this class.
 */
package com.garrirel.minemania.Item.custom.attitudeadjuster;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModAttitudeAdjusterItem extends SwordItem {

    /**
     * Strength passed to both explosion paths; it is set once in the constructor and never
     * changed.
     */
    private final float explosionPower;

    public ModAttitudeAdjusterItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, float explosionPower, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
        this.explosionPower = explosionPower;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Level level = target.m_9236_();
        // The explosion is skipped when level.f_46443_ is true, but super.m_7579_ still runs on
        // both branches.
        if (!level.f_46443_) {
            level.m_254849_(attacker, target.m_20185_(), target.m_20186_(), target.m_20189_(), explosionPower, Level.ExplosionInteraction.TNT);
        }
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Player player = context.m_43723_();

        // No explosion happens without a player, since the player is the explosion's source.
        // Adding 0.5 on each axis centres the explosion in the block, so pos (10, 64, -3) gives
        // (10.5, 64.5, -2.5).
        if (!level.f_46443_ && player != null) {
            level.m_254849_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, explosionPower, Level.ExplosionInteraction.TNT);
        }
        return super.m_6225_(context);
    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Player player) {
            ItemStack mainHandItem = player.m_21205_();
            // This test includes an empty main hand, so any player not holding this exact item
            // type gets the reset on every tick event.
            if (!(mainHandItem.m_41720_() instanceof ModAttitudeAdjusterItem)) {
                AttributeInstance reachAttribute = player.m_21051_(ForgeMod.ENTITY_REACH.get());
                if (reachAttribute != null) {
                    reachAttribute.m_22100_(3.0D); // Reset to default reach distance
                }
            }
        }
    }
}
