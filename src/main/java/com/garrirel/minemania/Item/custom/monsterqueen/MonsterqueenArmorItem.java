/*
 * Armor piece that, after the standard m_6883_ handling, writes fixed enchantment levels onto its
 * stack while m_41793_ reports false. The set depends on the slot type from m_266204_: every slot
 * gets the same three enchantments at levels 7, 5 and 6, and boots add a fourth at level 5.
 */
package com.garrirel.minemania.Item.custom.monsterqueen;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class MonsterqueenArmorItem extends ArmorItem {
    public MonsterqueenArmorItem(ArmorMaterial pMaterial, Type pType, Properties pProperties) {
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
                    pStack.m_41663_(Enchantments.f_44965_, 7);
                    pStack.m_41663_(Enchantments.f_44966_, 5);
                    pStack.m_41663_(Enchantments.f_44968_, 6);
                    break;
                case CHESTPLATE:
                    pStack.m_41663_(Enchantments.f_44965_, 7);
                    pStack.m_41663_(Enchantments.f_44966_, 5);
                    pStack.m_41663_(Enchantments.f_44968_, 6);
                    break;
                case LEGGINGS:
                    pStack.m_41663_(Enchantments.f_44965_, 7);
                    pStack.m_41663_(Enchantments.f_44966_, 5);
                    pStack.m_41663_(Enchantments.f_44968_, 6);
                    break;
                // Boots are the only slot given f_44967_, so a pair ends with four entries against
                // three on the other pieces.
                case BOOTS:
                    pStack.m_41663_(Enchantments.f_44965_, 7);
                    pStack.m_41663_(Enchantments.f_44966_, 5);
                    pStack.m_41663_(Enchantments.f_44968_, 6);
                    pStack.m_41663_(Enchantments.f_44967_, 5);
                    break;
            }
        }
    }
}
