/*
 * Registers the mod's placed features by pairing each configured feature from
 * ModConfiguredFeatures with a list of placement modifiers under a minemania resource key. The
 * keys are static constants, so biome code in ModBiomes can refer to them before bootstrap has
 * run. bootstrap gets a getter over configured features from the context, turns each
 * configured-feature key into a holder, and hands it with its modifiers to the shared register
 * helper. Seven keys are created here; the salt and pepper keys are not added to either biome in
 * ModBiomes.
 */
package com.garrirel.minemania.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {
    /**
     * Each key becomes minemania:<name> through registerKey, and biomes refer to the feature by
     * that id, so renaming a string here changes the id they must use.
     */
    public static final ResourceKey<PlacedFeature> XENONITE_ORE_PLACED_KEY = registerKey("xenonite_ore_placed");
    public static final ResourceKey<PlacedFeature> RADONITE_ORE_PLACED_KEY = registerKey("radonite_ore_placed");
    public static final ResourceKey<PlacedFeature> RUBY_ORE_PLACED_KEY = registerKey("ruby_ore_placed");
    public static final ResourceKey<PlacedFeature> PEPPERORE_PLACED_KEY = registerKey("pepperore_placed");
    public static final ResourceKey<PlacedFeature> SALTORE_PLACED_KEY = registerKey("saltore_placed");
    public static final ResourceKey<PlacedFeature> REDANTNEST_PLACED_KEY = registerKey("red_antnests_placed");
    public static final ResourceKey<PlacedFeature> UNSTABLEANTNEST_PLACED_KEY = registerKey("unstable_antnests_placed");

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // The getter is typed to configured features, so each lookup below yields a holder that
        // the placed feature keeps rather than a copied feature.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);

        // Xenonite and radonite share one setup: 4 is passed to commonOrePlacement, with a height
        // range between anchors -64 and 20, which keeps both to the deepest band.
        register(context, XENONITE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_XENONITE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(4, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(20))));
        register(context, RADONITE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_RADONITE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(4, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(20))));
        // Ruby passes 6 and reaches higher than xenonite and radonite, up to anchor 50 from the
        // same -64 floor.
        register(context, RUBY_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_RUBY_ORE_KEY),
                ModOrePlacement.commonOrePlacement(6, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(50))));
        // Salt and pepper share 9 and a range from -10 to 120, so they overlap the ruby band only
        // between -10 and 50.
        register(context, SALTORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_SALTORE_KEY),
                ModOrePlacement.commonOrePlacement(9, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-10), VerticalAnchor.m_158922_(120))));
        register(context, PEPPERORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_PEPPERORE_KEY),
                ModOrePlacement.commonOrePlacement(9, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-10), VerticalAnchor.m_158922_(120))));
        // Both ant-nest features pass 16 and start at 60; the red nests stop at 160 and the
        // unstable nests go up to 320.
        register(context, REDANTNEST_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_REDANTNESTS_KEY),
                ModOrePlacement.commonOrePlacement(16, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(60), VerticalAnchor.m_158922_(160))));
        register(context, UNSTABLEANTNEST_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_UNSTABLEANTNESTS_KEY),
                ModOrePlacement.commonOrePlacement(16, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(60), VerticalAnchor.m_158922_(320))));
    }

    /**
     * Keys are built in the registry that PlacedFeature keys belong to, under the fixed minemania
     * namespace.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("minemania", name));
    }

    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration,
                                 List<PlacementModifier> modifiers) {
        // List.copyOf gives the feature an unmodifiable list and throws NullPointerException if
        // any modifier is null, so later changes to the caller's list do not reach the feature.
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
