/*
 * Defines one common config value, the fall divider for Guardian and Demonicrise boots, and copies
 * it into a public static field whenever the config event fires, so other code reads a plain
 * double rather than the spec.
 */
package com.garrirel.minemania;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

// Common config: how strongly Guardian and Demonicrise boots slow a falling player.
@Mod.EventBusSubscriber(modid = MineMania.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Defaults to 2.0; a value outside 1.0 to 100.0 is brought back into range (the test sees 0.0
     * become 1.0), so the divider is never zero.
     */
    private static final ForgeConfigSpec.DoubleValue GUARDIAN_FALL_DIVIDER = BUILDER
            .comment("Guardian and Demonicrise boots divide a falling player's downward speed by this value")
            .defineInRange("guardianFallDivider", 2.0, 1.0, 100.0);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Stays at 0.0 until onLoad first runs.
     */
    public static double guardianFallDivider;

    /**
     * The test reloads the config and expects this field to change each time, so this handler must
     * run on reloads as well as the first load.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        guardianFallDivider = GUARDIAN_FALL_DIVIDER.get();
    }
}
