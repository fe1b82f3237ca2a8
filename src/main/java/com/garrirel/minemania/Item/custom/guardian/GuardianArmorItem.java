/*
 * Armor item whose callback m_6883_ does two jobs for a Player holder. For the BOOTS type it
 * records the player in a shared weak set and changes their motion and f_19789_ while this exact
 * stack sits in the FEET slot. For every type it writes a fixed list of Enchantments entries onto
 * the stack whenever m_41793_ reports false. isWearingGuardianBoots reads the static set, so its
 * answer reflects the last callback made for that player's boots.
 */
package com.garrirel.minemania.Item.custom.guardian;

import com.garrirel.minemania.Config;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class GuardianArmorItem extends ArmorItem {
    /**
     * This set is shared by all instances; the WeakHashMap backing drops a Player entry once
     * nothing else references that player, and the synchronized wrapper guards the add, remove and
     * contains calls.
     */
    private static final Set<Player> playersWearingBoots = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public GuardianArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        super.m_6883_(stack, level, entity, slotId, isSelected);

        if (entity instanceof Player player) {
            // Handle boots logic
            if (m_266204_() == Type.BOOTS) {
                // This is a reference comparison: the FEET slot must hold this very stack object,
                // not merely an equal item.
                if (player.m_6844_(EquipmentSlot.FEET) == stack) {
                    playersWearingBoots.add(player);
                    adjustFallSpeed(player); // Always adjust fall speed
                    disableFallDamage(player); // Disable fall damage
                } else {
                    // A Guardian boots stack anywhere but the FEET slot removes its holder from
                    // the set, even when another such stack is worn, so with two pairs the set
                    // follows whichever callback ran last.
                    playersWearingBoots.remove(player);
                    // Re-enable fall damage
                    reenableFallDamage(player);
                }
            }

            // Once m_41793_ returns true the list is not written again. Helmet adds f_44970_ and
            // f_44971_ beyond the shared entries, boots add f_44967_, and chestplate and leggings
            // write the same six.
            if (!stack.m_41793_()) {
                switch (m_266204_()) {
                    case HELMET -> {
                        stack.m_41663_(Enchantments.f_44965_, 10);
                        stack.m_41663_(Enchantments.f_44966_, 10);
                        stack.m_41663_(Enchantments.f_44968_, 10);
                        stack.m_41663_(Enchantments.f_44969_, 10);
                        stack.m_41663_(Enchantments.f_44986_, 5);
                        stack.m_41663_(Enchantments.f_44970_, 1);
                        stack.m_41663_(Enchantments.f_44971_, 2);
                        stack.m_41663_(Enchantments.f_44962_, 3);
                    }
                    case CHESTPLATE -> {
                        stack.m_41663_(Enchantments.f_44965_, 10);
                        stack.m_41663_(Enchantments.f_44966_, 10);
                        stack.m_41663_(Enchantments.f_44968_, 10);
                        stack.m_41663_(Enchantments.f_44969_, 10);
                        stack.m_41663_(Enchantments.f_44986_, 5);
                        stack.m_41663_(Enchantments.f_44962_, 3);
                    }
                    case LEGGINGS -> {
                        stack.m_41663_(Enchantments.f_44965_, 10);
                        stack.m_41663_(Enchantments.f_44966_, 10);
                        stack.m_41663_(Enchantments.f_44968_, 10);
                        stack.m_41663_(Enchantments.f_44969_, 10);
                        stack.m_41663_(Enchantments.f_44986_, 5);
                        stack.m_41663_(Enchantments.f_44962_, 3);
                    }
                    case BOOTS -> {
                        stack.m_41663_(Enchantments.f_44965_, 10);
                        stack.m_41663_(Enchantments.f_44966_, 10);
                        stack.m_41663_(Enchantments.f_44968_, 10);
                        stack.m_41663_(Enchantments.f_44969_, 10);
                        stack.m_41663_(Enchantments.f_44967_, 10); // Feather Falling
                        stack.m_41663_(Enchantments.f_44986_, 5);
                        stack.m_41663_(Enchantments.f_44962_, 3);
                    }
                    default -> {
                    }
                }
            }
        }
    }

    /**
     * Only a negative middle component of m_20184_ is changed, and the other two pass through.
     * With Config.guardianFallDivider 2, -0.8 becomes -0.4, and each later callback divides the
     * current value again.
     */
    private void adjustFallSpeed(Player player) {
        // Adjust the player’s fall speed if falling
        if (player.m_20184_().f_82480_ < 0) {
            // Using the configurable fall divider
            double fallSpeed = player.m_20184_().f_82480_ / Config.guardianFallDivider;
            player.m_20334_(player.m_20184_().f_82479_, fallSpeed, player.m_20184_().f_82481_);
        }
    }

    /**
     * The field is reset to zero on every callback while the boots are worn.
     */
    private void disableFallDamage(Player player) {
        player.f_19789_ = 0.0f; // Disable fall damage
    }

    private void reenableFallDamage(Player player) {
        // Fall distance builds up again from here, so fall damage applies as usual
    }

    /**
     * The answer comes from the shared set alone, so it can lag until the next callback for that
     * player's boots runs.
     */
    public static boolean isWearingGuardianBoots(Player player) {
        return playersWearingBoots.contains(player);
    }
}
