/*
 * Defines a fixed set of armor materials whose stats come from each constant's constructor
 * arguments, and exposes them through the ArmorMaterial overrides. Per-piece values sit in
 * four-element arrays indexed by the armor type's ordinal. Durability is not stored per piece but
 * derived from a shared base table scaled by the material's multiplier. Repair ingredients are
 * held as suppliers, so ModItems entries are read only when m_6230_ is called, not when the enum
 * is initialised.
 */
package com.garrirel.minemania.Item;

import java.util.function.Supplier;

import com.garrirel.minemania.MineMania;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * Arguments run: name, durability multiplier, four protection values, enchantability, equip
     * sound, toughness, knockback resistance, repair supplier. Every constant passes multiplier
     * 26, so durability varies only by armor type, never by material.
     */
    XENORAD("xenorad", 26, new int[]{6, 12, 10, 6}, 100,
            SoundEvents.f_11679_, 1F, 1.0f,
            () -> Ingredient.m_43929_(Items.f_42686_)),
    AMETHYST("amethyst", 26, new int[]{4, 8, 7, 3}, 100,
            SoundEvents.f_11679_, 1F, 1.0f,
            () -> Ingredient.m_43929_(ModItems.AMETHYST_INGOT.get())),
    RUBY("ruby", 26, new int[]{4, 9, 8, 4}, 100,
            SoundEvents.f_11679_, 1F, 1.0f,
            () -> Ingredient.m_43929_(ModItems.RUBY_INGOT.get())),
    PYROCLAW("pyroclaw", 26, new int[]{2, 7, 5, 2}, 35,
            SoundEvents.f_11679_, 1F, 1.0f,
            () -> Ingredient.m_43929_(ModItems.PYROCLAW_SCALE.get())),
    ZOROAKTITAN("zoroaktitan", 26, new int[]{10, 16, 14, 10}, 150,
            SoundEvents.f_11679_, 1F, 1.0f,
            () -> Ingredient.m_43929_(ModItems.ZOROAKTITAN_SCALE.get())),
    GUARDIAN("guardian", 26, new int[]{8, 14, 12, 8}, 150,
            SoundEvents.f_11679_, 1F, 1.0f,
            () -> Ingredient.m_43929_(Items.f_41829_)),
    DEMONICRISE("demonicrise", 26, new int[]{7, 13, 11, 7}, 150,
            SoundEvents.f_11679_, 2.3F, 0.675f,
            () -> Ingredient.m_43929_(ModItems.DEMONICRISE_SCALE.get())),
    MONSTERQUEEN("monsterqueen", 26, new int[]{7, 12, 10, 7}, 150,
            SoundEvents.f_11679_, 1.3F, 1.675f,
            () -> Ingredient.m_43929_(ModItems.MONSTERQUEEN_SCALE.get())),
    EMERALD("emerald", 26, new int[]{3, 8, 6, 3}, 12,
            SoundEvents.f_11673_, 0.3F, 0.875f,
            () -> Ingredient.m_43929_(Items.f_42616_));


    private final String name;
    private final int durabilityMultiplier;
    /**
     * Holds exactly four entries, read by type ordinal in m_7366_, so it must line up with
     * BASE_DURABILITY's order.
     */
    private final int[] protectionAmounts;
    private final int enchantability;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;

    /**
     * Base value per type ordinal, scaled by each material's durabilityMultiplier in m_266425_.
     */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability,
                      SoundEvent equipSound, float toughness, float knockbackResistance,
                      Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        // Example: ordinal 1 with multiplier 26 gives 16 * 26 = 416. An ordinal outside 0..3
        // throws ArrayIndexOutOfBoundsException.
        return BASE_DURABILITY[pType.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        return this.protectionAmounts[pType.ordinal()];
    }

    @Override
    public int m_6646_() {
        return this.enchantability;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // Runs the supplier on every call rather than caching its result.
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        // Prefixes the mod id, so XENORAD yields "minemania:xenorad".
        return MineMania.MOD_ID + ":" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
