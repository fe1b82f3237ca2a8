/*
 * Armor piece that, after the standard m_6883_ handling, writes fixed enchantment levels onto its
 * stack while m_41793_ reports false. Every slot from m_266204_ gets four enchantments, each at
 * level 5. The helmet adds f_44970_ at 2 and f_44971_ at 3, and the boots add f_44967_ at 3. That
 * gives the helmet six entries, the chestplate and leggings four, and the boots five.
 */
package com.garrirel.minemania.Item.custom.xenorad;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class XenoradArmorItem extends ArmorItem {
    public XenoradArmorItem(ArmorMaterial pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);

        // The gate means the levels are written only while m_41793_ reports false for this stack;
        // once it reports true, the whole switch is skipped.
        if (!pStack.m_41793_()) {
            // A slot type with no case here falls through the switch and receives nothing.
            switch (this.m_266204_()) {
                case HELMET:
                    pStack.m_41663_(Enchantments.f_44965_, 5);
                    pStack.m_41663_(Enchantments.f_44969_, 5);
                    pStack.m_41663_(Enchantments.f_44966_, 5);
                    pStack.m_41663_(Enchantments.f_44968_, 5);
                    // Only the helmet receives these two extra entries, at levels 2 and 3.
                    pStack.m_41663_(Enchantments.f_44970_, 2);
                    pStack.m_41663_(Enchantments.f_44971_, 3);
                    break;
                case CHESTPLATE:
                    pStack.m_41663_(Enchantments.f_44965_, 5);
                    pStack.m_41663_(Enchantments.f_44969_, 5);
                    pStack.m_41663_(Enchantments.f_44966_, 5);
                    pStack.m_41663_(Enchantments.f_44968_, 5);
                    break;
                case LEGGINGS:
                    pStack.m_41663_(Enchantments.f_44965_, 5);
                    pStack.m_41663_(Enchantments.f_44969_, 5);
                    pStack.m_41663_(Enchantments.f_44966_, 5);
                    pStack.m_41663_(Enchantments.f_44968_, 5);
                    break;
                case BOOTS:
                    pStack.m_41663_(Enchantments.f_44965_, 5);
                    pStack.m_41663_(Enchantments.f_44969_, 5);
                    pStack.m_41663_(Enchantments.f_44966_, 5);
                    pStack.m_41663_(Enchantments.f_44968_, 5);
                    // Only the boots receive f_44967_, here at level 3.
                    pStack.m_41663_(Enchantments.f_44967_, 3);
                    break;
            }
        }
    }
}
