/*
 * Armor item that enchants its stack while an entity holds it. Whenever the overridden per-tick
 * callback runs and the stack has no enchantments yet, it adds a fixed set chosen by the piece's
 * armor type. Every piece gets four protection kinds at level 10 plus Unbreaking and Mending at 5.
 * The helmet gets two extra entries and the boots one.
 */
package com.garrirel.minemania.Item.custom.zoroaktitan;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class ZoroakTItanArmorItem extends ArmorItem {
    public ZoroakTItanArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
    }

    /**
     * Runs the parent behaviour first, then enchants. Any existing enchantment, even a single one
     * from an anvil or loot, skips the whole switch, so that stack never gets the set. After the
     * first successful pass the stack counts as enchanted and later calls do nothing, so each
     * stack is enchanted at most once.
     */
    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int itemSlot, boolean isSelected) {
        super.m_6883_(stack, world, entity, itemSlot, isSelected);

        // Překontrolujeme, zda má již itemstack nějaké enchanty, pokud ne, přidáme nové
        if (!stack.m_41793_()) {
            // Definujeme chráníky podle Type (Helmet, Chestplate, Leggings, Boots)
            switch (m_266204_()) {
                // Helmet, chestplate and leggings share the same six base entries; the helmet adds
                // two more, giving eight.
                case HELMET:
                    stack.m_41663_(Enchantments.f_44965_, 10); // Protection
                    stack.m_41663_(Enchantments.f_44966_, 10); // Fire Protection
                    stack.m_41663_(Enchantments.f_44968_, 10); // Blast Protection
                    stack.m_41663_(Enchantments.f_44969_, 10); // Projectile Protection
                    stack.m_41663_(Enchantments.f_44986_, 5);  // Unbreaking
                    stack.m_41663_(Enchantments.f_44970_, 5);  // Respiration
                    stack.m_41663_(Enchantments.f_44971_, 5);  // Aqua Affinity
                    stack.m_41663_(Enchantments.f_44962_, 5);  // Mending
                    break;
                case CHESTPLATE:
                    stack.m_41663_(Enchantments.f_44965_, 10); // Protection
                    stack.m_41663_(Enchantments.f_44966_, 10); // Fire Protection
                    stack.m_41663_(Enchantments.f_44968_, 10); // Blast Protection
                    stack.m_41663_(Enchantments.f_44969_, 10); // Projectile Protection
                    stack.m_41663_(Enchantments.f_44986_, 5);  // Unbreaking
                    stack.m_41663_(Enchantments.f_44962_, 5);  // Mending
                    break;
                case LEGGINGS:
                    stack.m_41663_(Enchantments.f_44965_, 10); // Protection
                    stack.m_41663_(Enchantments.f_44966_, 10); // Fire Protection
                    stack.m_41663_(Enchantments.f_44968_, 10); // Blast Protection
                    stack.m_41663_(Enchantments.f_44969_, 10); // Projectile Protection
                    stack.m_41663_(Enchantments.f_44986_, 5);  // Unbreaking
                    stack.m_41663_(Enchantments.f_44962_, 5);  // Mending
                    break;
                // Boots get the shared six plus one boots-only entry, seven in all.
                case BOOTS:
                    stack.m_41663_(Enchantments.f_44965_, 10); // Protection
                    stack.m_41663_(Enchantments.f_44966_, 10); // Fire Protection
                    stack.m_41663_(Enchantments.f_44968_, 10); // Blast Protection
                    stack.m_41663_(Enchantments.f_44969_, 10); // Projectile Protection
                    stack.m_41663_(Enchantments.f_44967_, 10); // Feather Falling
                    stack.m_41663_(Enchantments.f_44986_, 5);  // Unbreaking
                    stack.m_41663_(Enchantments.f_44962_, 5);  // Mending
                    break;
                // Any other armor type adds nothing and the stack stays unenchanted, so the switch
                // is reached again on every later call.
                default:
                    break;
            }
        }
    }
}
