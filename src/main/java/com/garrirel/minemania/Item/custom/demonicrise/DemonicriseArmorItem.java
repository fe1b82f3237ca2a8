/*
 * Armor item in which every piece, on m_6883_, gets a fixed set of enchantments chosen by its Type
 * when m_41793_ is false. The boots piece also tracks its wearers in a static set shared by all
 * instances. While that stack sits in the FEET slot, it divides the wearer's downward speed by
 * Config.guardianFallDivider and zeroes f_19789_ on each call. Other code reads the set through
 * isWearingDemonicriseBoots; only m_6883_ adds or removes entries.
 */
package com.garrirel.minemania.Item.custom.demonicrise;

import com.garrirel.minemania.Config;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class DemonicriseArmorItem extends ArmorItem {

    /**
     * The weak keys let a player object be garbage-collected without an explicit remove. The
     * synchronized wrapper serialises add, remove and contains. As a set, it keeps one entry
     * however many times a player is added.
     */
    private static final Set<Player> playersWearingBoots = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public DemonicriseArmorItem(ArmorMaterial pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);

        if (pEntity instanceof Player player) {
            if (this.m_266204_() == Type.BOOTS) {
                // This is an identity comparison with the FEET stack, and membership follows the
                // latest call. A call for a boots stack that is not in that slot removes the
                // player, even if another pair is worn.
                if (player.m_6844_(EquipmentSlot.FEET) == pStack) {
                    playersWearingBoots.add(player);
                    // Both steps run on every call while the boots are worn, not only once when
                    // they are put on.
                    adjustFallSpeed(player);
                    disableFallDamage(player);
                } else {
                    playersWearingBoots.remove(player);
                    reenableFallDamage(player);
                }
            }

            if (!pStack.m_41793_()) {
                // Each case adds the same four entries at 7, f_44986_ at 5 and f_44962_ at 3. The
                // helmet gets two extra entries and the boots get one.
                switch (this.m_266204_()) {
                    case HELMET:
                        pStack.m_41663_(Enchantments.f_44965_, 7);
                        pStack.m_41663_(Enchantments.f_44966_, 7);
                        pStack.m_41663_(Enchantments.f_44968_, 7);
                        pStack.m_41663_(Enchantments.f_44969_, 7);
                        pStack.m_41663_(Enchantments.f_44986_, 5);
                        pStack.m_41663_(Enchantments.f_44970_, 1);
                        pStack.m_41663_(Enchantments.f_44971_, 2);
                        pStack.m_41663_(Enchantments.f_44962_, 3);
                        break;
                    case CHESTPLATE:
                        pStack.m_41663_(Enchantments.f_44965_, 7);
                        pStack.m_41663_(Enchantments.f_44966_, 7);
                        pStack.m_41663_(Enchantments.f_44968_, 7);
                        pStack.m_41663_(Enchantments.f_44969_, 7);
                        pStack.m_41663_(Enchantments.f_44986_, 5);
                        pStack.m_41663_(Enchantments.f_44962_, 3);
                        break;
                    case LEGGINGS:
                        pStack.m_41663_(Enchantments.f_44965_, 7);
                        pStack.m_41663_(Enchantments.f_44966_, 7);
                        pStack.m_41663_(Enchantments.f_44968_, 7);
                        pStack.m_41663_(Enchantments.f_44969_, 7);
                        pStack.m_41663_(Enchantments.f_44986_, 5);
                        pStack.m_41663_(Enchantments.f_44962_, 3);
                        break;
                    case BOOTS:
                        pStack.m_41663_(Enchantments.f_44965_, 7);
                        pStack.m_41663_(Enchantments.f_44966_, 7);
                        pStack.m_41663_(Enchantments.f_44968_, 7);
                        pStack.m_41663_(Enchantments.f_44969_, 7);
                        pStack.m_41663_(Enchantments.f_44967_, 7);
                        pStack.m_41663_(Enchantments.f_44986_, 5);
                        pStack.m_41663_(Enchantments.f_44962_, 3);
                        break;
                }
            }
        }
    }

    private void adjustFallSpeed(Player player) {
        // Dividing the negative speed keeps its sign. With a divider of 4, -0.8 becomes -0.2,
        // while a divider between 0 and 1 would make the fall faster. The horizontal components
        // are passed back unchanged.
        if (player.m_20184_().f_82480_ < 0) {  // Only adjust when the player is falling
            double fallSpeed = player.m_20184_().f_82480_;
            double adjustedFallSpeed = fallSpeed / Config.guardianFallDivider;
            player.m_20334_(player.m_20184_().f_82479_, adjustedFallSpeed, player.m_20184_().f_82481_);
        }
    }

    private void disableFallDamage(Player player) {
        player.f_19789_ = 0;  // Disable fall damage
    }

    private void reenableFallDamage(Player player) {
        // Fall distance builds up again from here, so fall damage applies as usual
    }

    /**
     * The result reflects the last m_6883_ call for that player's boots, and it is false for a
     * player never added.
     */
    public static boolean isWearingDemonicriseBoots(Player player) {
        return playersWearingBoots.contains(player);
    }
}
