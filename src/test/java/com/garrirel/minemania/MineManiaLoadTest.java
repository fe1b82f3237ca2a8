/*
 * Runs the mod's server entry point once with System.out captured into a buffer, then checks the
 * printed summary for fixed registration counts, the loot modifier type and both mod dimension
 * ids. It also looks up two registry keys directly and expects the common config file in the run
 * directory.
 */
package com.garrirel.minemania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import com.garrirel.minemania.Item.ModItems;
import com.garrirel.minemania.entity.ModEntities;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class MineManiaLoadTest {
    @Test
    void serverLaunchLoadsTheModAndPrintsWhatItRegistered() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The capturing stream autoflushes, so every println has reached the buffer by the time it
        // is read after the launch.
        System.setOut(new PrintStream(printed, true));
        try {
            Launcher.main(new String[]{"server"});
        } finally {
            // Restored in finally so that a launch which throws does not leave later output going
            // into the buffer.
            System.setOut(out);
        }
        String summary = printed.toString();
        assertTrue(summary.contains("147 items, 21 blocks, 8 entity types, 12 sound events, 7 creative tabs"), summary);
        assertTrue(summary.contains("[add_item]"), summary);
        assertTrue(summary.contains("minemania:danger, minemania:mining"), summary);
        assertEquals("minemania:thunder_staff", BuiltInRegistries.f_257033_.getKey(ModItems.THUNDER_STAFF.get()).toString());
        assertEquals("minemania:rhino", BuiltInRegistries.f_256780_.getKey(ModEntities.RHINO.get()).toString());
        // The run directory comes from the minemania.runDir property and falls back to run when
        // that property is unset.
        assertTrue(Files.exists(Path.of(System.getProperty("minemania.runDir", "run"), "config", "minemania-common.toml")));
    }
}
