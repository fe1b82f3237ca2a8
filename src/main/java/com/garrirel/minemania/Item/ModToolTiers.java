/*
 * Registers ten tool tiers with Forge's TierSortingRegistry as each static field initialises. Each
 * tier is a ForgeTier built from a level, uses, speed, attack damage bonus, enchantment value, a
 * required block tag and a repair ingredient supplier. All tiers except EMERALD are sorted after
 * NETHERITE, EMERALD is sorted after DIAMOND, and the empty final list means none names a tier it
 * must precede.
 */
package com.garrirel.minemania.Item;

import com.garrirel.minemania.util.ModTags;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

public class ModToolTiers {
    /**
     * XENORAD has level 11 and 3000 uses. The minemania:xenorad ResourceLocation is the key the
     * sorting registry orders and looks the tier up by.
     */
    public static final Tier XENORAD = TierSortingRegistry.registerTier(
            new ForgeTier(11, 3000, 10f, 4.5f, 100,
                    ModTags.Blocks.NEEDS_XENORAD_TOOL, () -> Ingredient.m_43929_(Items.f_42686_)),
            new ResourceLocation("minemania", "xenorad"), List.of(Tiers.NETHERITE), List.of());

    /**
     * The repair supplier calls ModItems.AMETHYST_INGOT.get() only when the ingredient is
     * requested, because the item may not be registered yet when this class loads. RUBY below uses
     * the same approach with RUBY_INGOT.
     */
    public static final Tier AMETHYST = TierSortingRegistry.registerTier(
            new ForgeTier(7, 2000, 6f, 1f, 100,
                    ModTags.Blocks.NEEDS_AMETHYST_TOOL, () -> Ingredient.m_43929_(ModItems.AMETHYST_INGOT.get())),
            new ResourceLocation("minemania", "amethyst"), List.of(Tiers.NETHERITE), List.of());

    public static final Tier RUBY = TierSortingRegistry.registerTier(
            new ForgeTier(6, 1500, 6.5f, 1.2f, 85,
                    ModTags.Blocks.NEEDS_RUBY_TOOL, () -> Ingredient.m_43929_(ModItems.RUBY_INGOT.get())),
            new ResourceLocation("minemania", "ruby"), List.of(Tiers.NETHERITE), List.of());

    /**
     * From GUARDIAN through EMERALD, every tier reuses NEEDS_GUARDIAN_TOOL, the same repair item
     * and the same 6.5f, 1.2f and 85 values, differing in level, uses and, for EMERALD, the tier
     * it follows. For example, ZOROAKTITAN has level 15 and 25000 uses, against GUARDIAN's 14 and
     * 12000.
     */
    public static final Tier GUARDIAN = TierSortingRegistry.registerTier(
            new ForgeTier(14, 12000, 6.5f, 1.2f, 85,
                    ModTags.Blocks.NEEDS_GUARDIAN_TOOL, () -> Ingredient.m_43929_(Items.f_41829_)),
            new ResourceLocation("minemania", "guardian"), List.of(Tiers.NETHERITE), List.of());

    public static final Tier ZOROAKTITAN = TierSortingRegistry.registerTier(
            new ForgeTier(15, 25000, 6.5f, 1.2f, 85,
                    ModTags.Blocks.NEEDS_GUARDIAN_TOOL, () -> Ingredient.m_43929_(Items.f_41829_)),
            new ResourceLocation("minemania", "zoroaktitan"), List.of(Tiers.NETHERITE), List.of());

    public static final Tier DEMONICRISE = TierSortingRegistry.registerTier(
            new ForgeTier(13, 9000, 6.5f, 1.2f, 85,
                    ModTags.Blocks.NEEDS_GUARDIAN_TOOL, () -> Ingredient.m_43929_(Items.f_41829_)),
            new ResourceLocation("minemania", "demonicrise"), List.of(Tiers.NETHERITE), List.of());

    /**
     * BATTLEAXE and ATTITUDE share level 6 with RUBY and EMERALD; their uses differ (3000 and
     * 9000).
     */
    public static final Tier BATTLEAXE = TierSortingRegistry.registerTier(
            new ForgeTier(6, 3000, 6.5f, 1.2f, 85,
                    ModTags.Blocks.NEEDS_GUARDIAN_TOOL, () -> Ingredient.m_43929_(Items.f_41829_)),
            new ResourceLocation("minemania", "battleaxe"), List.of(Tiers.NETHERITE), List.of());

    public static final Tier MONSTERQUEEN = TierSortingRegistry.registerTier(
            new ForgeTier(12, 7000, 6.5f, 1.2f, 85,
                    ModTags.Blocks.NEEDS_GUARDIAN_TOOL, () -> Ingredient.m_43929_(Items.f_41829_)),
            new ResourceLocation("minemania", "monsterqueen"), List.of(Tiers.NETHERITE), List.of());

    public static final Tier ATTITUDE = TierSortingRegistry.registerTier(
            new ForgeTier(6, 9000, 6.5f, 1.2f, 85,
                    ModTags.Blocks.NEEDS_GUARDIAN_TOOL, () -> Ingredient.m_43929_(Items.f_41829_)),
            new ResourceLocation("minemania", "attitude"), List.of(Tiers.NETHERITE), List.of());

    /**
     * EMERALD is sorted after Tiers.DIAMOND rather than NETHERITE and has level 6 and 1300 uses.
     */
    public static final Tier EMERALD = TierSortingRegistry.registerTier(
            new ForgeTier(6, 1300, 6.5f, 1.2f, 85,
                    ModTags.Blocks.NEEDS_GUARDIAN_TOOL, () -> Ingredient.m_43929_(Items.f_41829_)),
            new ResourceLocation("minemania", "emerald"), List.of(Tiers.DIAMOND), List.of());
}
