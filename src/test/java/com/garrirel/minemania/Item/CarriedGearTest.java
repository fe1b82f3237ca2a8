/*
 * Starts a server once and checks mod gear while a player carries or wears it: the config-driven
 * fall divider of Guardian and Demonicrise boots, the reach bonus of weapons in the selected slot,
 * and the enchantments that gear gives itself. Each test makes a new player in the shared
 * overworld, fills inventory or armour slots, ticks the player and then reads attributes, motion,
 * fall distance or enchantments. ENCHANTED holds the expected enchantments as text; parse and
 * enchantments turn the expected text and the real stacks into sorted maps that can be compared.
 */
package com.garrirel.minemania.Item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.garrirel.minemania.Config;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CarriedGearTest {
    // item id -> the enchantments its inventoryTick gives it, as coded
    private static final Map<String, String> ENCHANTED = new LinkedHashMap<>();
    static {
        // Each row is a set name, what every piece of the set gets, what the helmet adds and what
        // the boots add; monsterqueen's helmet adds nothing.
        String[][] sets = { // set, every piece, helmet adds, boots add
                {"xenorad", "protection=5 projectile_protection=5 fire_protection=5 blast_protection=5", "respiration=2 aqua_affinity=3", "feather_falling=3"},
                {"pyroclaw", "protection=3 fire_protection=10 blast_protection=5", "respiration=1 aqua_affinity=1", "feather_falling=2"},
                {"zoroaktitan", "protection=10 fire_protection=10 blast_protection=10 projectile_protection=10 unbreaking=5 mending=5", "respiration=5 aqua_affinity=5", "feather_falling=10"},
                {"guardian", "protection=10 fire_protection=10 blast_protection=10 projectile_protection=10 unbreaking=5 mending=3", "respiration=1 aqua_affinity=2", "feather_falling=10"},
                {"demonicrise", "protection=7 fire_protection=7 blast_protection=7 projectile_protection=7 unbreaking=5 mending=3", "respiration=1 aqua_affinity=2", "feather_falling=7"},
                {"monsterqueen", "protection=7 fire_protection=5 blast_protection=6", "", "feather_falling=5"}};
        for (String[] s : sets) {
            // Helmet and boots join the shared text with their extras, e.g. xenorad_helmet expects
            // four protections at 5 plus respiration=2 and aqua_affinity=3; an empty extra only
            // leaves a trailing space, which parse trims.
            ENCHANTED.put(s[0] + "_helmet", s[1] + " " + s[2]);
            ENCHANTED.put(s[0] + "_chestplate", s[1]);
            ENCHANTED.put(s[0] + "_legs", s[1]);
            ENCHANTED.put(s[0] + "_boots", s[1] + " " + s[3]);
        }
        // Weapons have no set pattern and are listed whole; the map keeps insertion order, which
        // fixes the slot each id lands in.
        ENCHANTED.put("guardian_sword", "unbreaking=5 mending=5 fire_aspect=5");
        ENCHANTED.put("demonicrise_sword", "knockback=5 bane_of_arthropods=1 fire_aspect=1");
        ENCHANTED.put("slash_sword", "knockback=5 bane_of_arthropods=1 fire_aspect=1");
        ENCHANTED.put("battleaxe", "unbreaking=5 looting=5");
        ENCHANTED.put("monsterqueenaxe", "sharpness=5 smite=5 bane_of_arthropods=5 knockback=3 looting=3 unbreaking=3 fire_aspect=2");
        ENCHANTED.put("experiencesword", "sharpness=2 unbreaking=3");
    }

    /**
     * Shared by all tests in the class, since the server starts only once.
     */
    private static ServerLevel level;

    @BeforeAll
    static void startServer() {
        level = Launcher.startServer().m_129783_();
    }

    @Test
    void configFileIsWrittenWithItsDefaultAndItsValueDividesTheFall() throws Exception {
        ServerPlayer player = player();
        // The run directory defaults to run and can be changed with the minemania.runDir system
        // property.
        Path file = Path.of(System.getProperty("minemania.runDir", "run"), "config", "minemania-common.toml");
        try {
            // With the file gone, the reload is expected to write a new one holding the default
            // 2.0.
            Files.deleteIfExists(file);
            Launcher.reloadConfigs();
            assertTrue(Files.readString(file).contains("guardianFallDivider = 2.0"), Files.readString(file));
            assertEquals(2.0, Config.guardianFallDivider);
            Files.writeString(file, "guardianFallDivider = 5.0\n");
            Launcher.reloadConfigs();
            assertEquals(5.0, Config.guardianFallDivider);
            // With divider 5, a downward speed of -1.0 becomes -1.0 / 5 = -0.2 after one tick in
            // worn Guardian boots.
            assertEquals(-0.2, fallOneTick(player, "guardian_boots", true, 0).m_20184_().f_82480_, 1e-9);
            Files.writeString(file, "guardianFallDivider = 0.0\n"); // below the range 1-100: the nearest bound, never a division by 0
            Launcher.reloadConfigs();
            assertEquals(1.0, Config.guardianFallDivider);
        } finally {
            // Deleting the file and reloading again puts the divider back to 2.0, which the boot
            // fall test expects.
            Files.deleteIfExists(file);
            Launcher.reloadConfigs();
        }
    }

    @Test
    void reachWeaponInMainHandGivesThreePlusItsBonusAndAStickBringsItBackToThree() {
        // Expected reach for each weapon, e.g. guardian_sword gives 15.0, the base 3.0 plus 12.
        Map.of("demonicrise_sword", 11.0, "guardian_sword", 15.0, "slash_sword", 12.0, "battleaxe", 8.0, "monsterqueenaxe", 9.0).forEach((id, reach) -> {
            ServerPlayer player = player();
            Inventory inventory = player.getInventory();
            // Slot 0 holds a vanilla item with no bonus and slot 1 the weapon, so changing the
            // selected slot decides which one counts.
            inventory.items.set(0, new ItemStack(Items.f_42398_));
            inventory.items.set(1, stack(id));
            inventory.selected = 1;
            // One tick lets the carried weapon set the reach attribute.
            player.m_8119_();
            assertEquals(reach, player.getAttributeValue(ForgeMod.ENTITY_REACH.get()), id);
            inventory.selected = 0; // the weapon is still carried (and ticks) in slot 1
            player.m_8119_();
            // Back to 3.0 shows the bonus follows the selected slot and is taken away, not only
            // added.
            assertEquals(3.0, player.getAttributeValue(ForgeMod.ENTITY_REACH.get()), id);
        });
    }

    @Test
    void selfEnchantingGearIsEnchantedAsCodedOnItsFirstTickAndNotChangedAfter() {
        ServerPlayer player = player();
        List<String> ids = List.copyOf(ENCHANTED.keySet());
        // 30 ids (6 sets of 4 pieces plus 6 weapons) fill slots 0 to 29 of the 36 main inventory
        // slots.
        for (int i = 0; i < ids.size(); i++) player.getInventory().items.set(i, stack(ids.get(i)));
        // Two ticks: the first must apply the coded enchantments and the second must leave them as
        // they are, so gear that adds again or raises levels fails.
        for (int tick = 0; tick < 2; tick++) {
            player.m_8119_();
            for (int i = 0; i < ids.size(); i++)
                assertEquals(parse(ENCHANTED.get(ids.get(i))), enchantments(player.getInventory().items.get(i)), ids.get(i));
        }
    }

    @Test
    void anEnchantedPieceIsLeftAlone() {
        ServerPlayer player = player();
        List<String> ids = List.copyOf(ENCHANTED.keySet());
        for (int i = 0; i < ids.size(); i++) {
            ItemStack stack = stack(ids.get(i));
            // Each piece gets one level of the enchantment the assertion below names fortune
            // before its first tick.
            stack.m_41663_(Enchantments.f_44987_, 1);
            player.getInventory().items.set(i, stack);
        }
        player.m_8119_();
        // Exactly fortune 1 on each piece shows that gear which already carries an enchantment
        // adds nothing.
        for (int i = 0; i < ids.size(); i++) assertEquals(Map.of("fortune", 1), enchantments(player.getInventory().items.get(i)), ids.get(i));
    }

    @Test
    void fallingInWornGuardianOrDemonicriseBootsDividesTheFallAndResetsFallDistance() {
        for (String boots : List.of("guardian_boots", "demonicrise_boots")) {
            // The boots go into armour slot 0 while hotbar slot 1 is selected, so the effect comes
            // from wearing them.
            ServerPlayer player = fallOneTick(player(), boots, true, 1); // worn while another hotbar slot is selected
            // -1.0 divided by the default 2.0 gives -0.5, and the fall distance must be back at 0.
            assertEquals(-1.0 / 2.0, player.m_20184_().f_82480_, 1e-9, boots);
            assertEquals(0.0F, player.f_19789_, boots);
        }
    }

    @Test
    void bootsHeldInTheSelectedSlotLeaveTheFallSpeedAndFallDistanceAlone() {
        for (String boots : List.of("guardian_boots", "demonicrise_boots")) {
            // Held in main slot 0 with that slot selected, the boots are carried but not worn.
            ServerPlayer player = fallOneTick(player(), boots, false, 0);
            // Speed stays -1.0, and the fall distance grows from the preset 10.0 by the 1.0 fallen
            // this tick to 11.0.
            assertEquals(-1.0, player.m_20184_().f_82480_, 1e-9, boots);
            assertEquals(11.0F, player.f_19789_, boots); // the fall goes on adding up
        }
    }

    /**
     * Puts the boots into armour slot 0 when worn or main slot 0 when not, selects the given slot,
     * places the player at y 100 moving down at 1.0 per tick with fall distance 10, then runs one
     * tick.
     */
    private static ServerPlayer fallOneTick(ServerPlayer player, String boots, boolean worn, int selected) {
        (worn ? player.getInventory().armor : player.getInventory().items).set(0, stack(boots));
        player.getInventory().selected = selected;
        player.setPos(0, 100, 0);
        player.m_20334_(0, -1.0, 0);
        player.f_19789_ = 10.0F;
        player.m_8119_();
        return player;
    }

    private static ServerPlayer player() {
        // A new player for each call, so inventory, motion and fall distance never carry over
        // between checks.
        ServerPlayer player = new ServerPlayer(level, "gear");
        level.m_7967_(player);
        return player;
    }

    private static ItemStack stack(String id) {
        // Looks an item up by its path in the minemania namespace.
        return new ItemStack(BuiltInRegistries.f_257033_.get(new ResourceLocation("minemania", id)));
    }

    private static Map<String, Integer> enchantments(ItemStack stack) {
        Map<String, Integer> out = new TreeMap<>();
        // Goes through every registered enchantment and keeps those with a level above 0, keyed by
        // path; the TreeMap keeps failure messages in sorted order.
        for (Enchantment e : BuiltInRegistries.ENCHANTMENT)
            if (stack.getEnchantmentLevel(e) > 0) out.put(BuiltInRegistries.ENCHANTMENT.getKey(e).m_135815_(), stack.getEnchantmentLevel(e));
        return out;
    }

    private static Map<String, Integer> parse(String enchantments) {
        Map<String, Integer> out = new TreeMap<>();
        // After trimming, splits on runs of spaces and then at =, e.g. "unbreaking=5 looting=5"
        // gives {looting=5, unbreaking=5}; each value in ENCHANTED holds at least one pair, which
        // this needs.
        for (String e : enchantments.trim().split(" +")) out.put(e.split("=")[0], Integer.parseInt(e.split("=")[1]));
        return out;
    }
}
