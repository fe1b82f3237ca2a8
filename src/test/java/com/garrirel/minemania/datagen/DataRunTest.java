/*
 * Runs the data generator into a fresh temporary folder and reads back the JSON it writes. The
 * first test checks recipes, block loot, tags, item models with trim overrides, the dimension and
 * worldgen files, and the global loot modifier. Two further tests start a server to see the
 * generated dimensions and tags in use and the warden loot modifier applied. Small helpers read a
 * file as a JSON object, list a folder's file names in sorted order, and collect the type field of
 * every file in a folder.
 */
package com.garrirel.minemania.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.garrirel.minemania.block.ModBlocks;
import com.garrirel.minemania.util.ModTags;
import com.garrirel.minemania.worldgen.dimension.ModDimensions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataRunTest {
    /**
     * JUnit injects a new empty directory for each test; only the data run test writes into it.
     */
    @TempDir Path out;

    private JsonObject json(String path) throws IOException {
        // The path is relative to out, and the file must hold a JSON object, otherwise
        // getAsJsonObject throws.
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    private List<String> files(String dir) throws IOException {
        // The listing stream is closed by try-with-resources, and the names are sorted so that
        // list comparisons do not depend on file system order.
        try (Stream<Path> s = Files.list(out.resolve(dir))) { return s.map(p -> p.getFileName().toString()).sorted().toList(); }
    }

    private List<String> types(String dir) throws IOException {
        // IOException is rethrown as RuntimeException because the mapping lambda cannot throw
        // checked exceptions.
        return files(dir).stream().map(f -> { try { return json(dir + "/" + f).get("type").getAsString(); } catch (IOException e) { throw new RuntimeException(e); } }).toList();
    }

    // the data run writes the mod's recipes, loot, tags, models, worldgen and loot modifier under the folder it is given
    @Test
    void dataRunWritesTheModsDataIntoAnEmptyFolder() throws IOException {
        Launcher.runData(out);
        String modData = "data/minemania/";

        JsonObject block = json(modData + "recipes/xenonite_block_shaped.json");
        assertEquals("minecraft:crafting_shaped", block.get("type").getAsString());
        // A 3 by 3 pattern of the same key, so nine ingots make one block.
        assertEquals("[\"###\",\"###\",\"###\"]", block.get("pattern").toString());
        assertEquals("minemania:xenonite_ingot", block.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
        assertEquals("minemania:xenonite_block", block.getAsJsonObject("result").get("item").getAsString());
        List<String> recipeTypes = types(modData + "recipes");
        // All 94 recipe files are read, and each must have a type field.
        assertEquals(94, recipeTypes.size());
        assertEquals(4, json(modData + "recipes/amethyst_shard_shapeless.json").getAsJsonObject("result").get("count").getAsInt()); // as many as make an ingot
        assertEquals(10, recipeTypes.stream().filter("minecraft:smelting"::equals).count()); // 3 ores x 3 inputs + bacon, once each
        // Blasting matches smelting with 10 recipes.
        assertEquals(10, recipeTypes.stream().filter("minecraft:blasting"::equals).count());
        // This blasting recipe must take 100 ticks.
        assertEquals(100, json(modData + "recipes/ruby_ingot_from_blasting_raw_ruby.json").get("cookingtime").getAsInt());

        assertEquals(21, files(modData + "loot_tables/blocks").size());
        String ore = json(modData + "loot_tables/blocks/deepslate_xenonite_ore.json").toString();
        // The deepslate ore drops the raw item with the fortune bonus using the ore_drops formula.
        assertTrue(ore.contains("\"name\":\"minemania:raw_xenonite\"") && ore.contains("\"function\":\"minecraft:apply_bonus\",\"enchantment\":\"minecraft:fortune\",\"formula\":\"minecraft:ore_drops\""), ore);
        // Pepper ore drops a uniform count between 2 and 13.
        assertTrue(json(modData + "loot_tables/blocks/pepperore.json").toString().contains("\"count\":{\"type\":\"minecraft:uniform\",\"min\":2.0,\"max\":13.0}"));

        assertTrue(json("data/minecraft/tags/blocks/mineable/pickaxe.json").get("values").toString().contains("\"minemania:saltore\""));
        // The axe tag must list exactly these two blocks, in this order.
        assertEquals("[\"minemania:duplicatortree\",\"minemania:duplicatorleaves\"]", json("data/minecraft/tags/blocks/mineable/axe.json").get("values").toString());
        assertEquals("[\"minemania:duplicatorleaves\"]", json("data/minecraft/tags/blocks/mineable/hoe.json").get("values").toString());
        assertEquals(6, json("data/minecraft/tags/blocks/needs_diamond_tool.json").getAsJsonArray("values").size());
        assertEquals(11, json(modData + "tags/blocks/minersheaven_replaceable.json").getAsJsonArray("values").size());

        JsonObject helmet = json("assets/minemania/models/item/xenorad_helmet.json");
        // the game's trim_type of each material, ascending, as the game draws the last override at or below a trim's value
        assertEquals("quartz=0.1 iron=0.2 netherite=0.3 redstone=0.4 copper=0.5 gold=0.6 emerald=0.7 silver=0.75 diamond=0.8 lapis=0.9 amethyst=1.0",
                helmet.getAsJsonArray("overrides").asList().stream().map(JsonElement::getAsJsonObject).map(o -> o.get("model").getAsString().replaceAll(".*helmet_|_trim", "")
                        + "=" + o.getAsJsonObject("predicate").get("minecraft:trim_type")).collect(Collectors.joining(" ")));
        // A trimmed leggings model takes the game's leggings trim texture for gold as layer1.
        assertEquals("minecraft:trims/items/leggings_trim_gold",
                json("assets/minemania/models/item/armors/xenorad/xenorad_legs_gold_trim.json").getAsJsonObject("textures").get("layer1").getAsString());

        assertEquals("minemania:mining_type", json(modData + "dimension/mining.json").get("type").getAsString());
        assertEquals("minemania:modminingnoise", json(modData + "dimension/mining.json").getAsJsonObject("generator").get("settings").getAsString());
        assertEquals("minemania:danger_type", json(modData + "dimension/danger.json").get("type").getAsString());
        // Each folder must hold exactly these files; the names are compared in sorted order.
        assertEquals(List.of("danger_type.json", "mining_type.json"), files(modData + "dimension_type"));
        assertEquals(List.of("danger_biome.json", "mining_biome.json"), files(modData + "worldgen/biome"));
        assertEquals(List.of("moddangernoise.json", "modminingnoise.json"), files(modData + "worldgen/noise_settings"));
        assertEquals(7, files(modData + "worldgen/configured_feature").size());
        assertEquals(7, files(modData + "worldgen/placed_feature").size());
        assertEquals(7, files(modData + "forge/biome_modifier").size());
        // Each biome modifier points at its placed feature, here the ruby ore.
        assertEquals("minemania:ruby_ore_placed", json(modData + "forge/biome_modifier/add_ruby_ore.json").get("features").getAsString());

        // The global list must name exactly one modifier, the warden one.
        assertEquals("[\"minemania:skulk_core_from_warden\"]", json("data/forge/loot_modifiers/global_loot_modifiers.json").get("entries").toString());
        JsonObject warden = json(modData + "loot_modifiers/skulk_core_from_warden.json");
        assertEquals("minemania:add_item", warden.get("type").getAsString());
        // The modifier's first condition limits it to the warden's loot table.
        assertEquals("minecraft:entities/warden", warden.getAsJsonArray("conditions").get(0).getAsJsonObject().get("loot_table_id").getAsString());
    }

    // the server finds the generated dimensions and tags in the compiled resources
    @Test
    void serverLoadsTheGeneratedDimensionsAndTags() {
        MinecraftServer server = Launcher.startServer();
        assertNotNull(server.m_129880_(ModDimensions.MINING_LEVEL_KEY));
        assertNotNull(server.m_129880_(ModDimensions.DANGER_LEVEL_KEY));
        // The mining and danger levels must exist, while DANGER2_LEVEL_KEY has no level on this
        // server.
        assertNull(server.m_129880_(ModDimensions.DANGER2_LEVEL_KEY));
        assertTrue(ModBlocks.XENONITE_ORE.get().m_49966_().m_204336_(BlockTags.f_144282_));
        assertTrue(ModBlocks.XENONITE_ORE.get().m_49966_().m_204336_(BlockTags.f_144284_));
        // Xenonite ore must be in both BlockTags f_144282_ and f_144284_, while ruby ore must not
        // be in f_144284_.
        assertFalse(ModBlocks.RUBY_ORE.get().m_49966_().m_204336_(BlockTags.f_144284_));
        assertTrue(Blocks.f_50069_.m_49966_().m_204336_(ModTags.Blocks.MINERSHEAVEN_REPLACEABLE));
        // The replaceable tag must contain f_50069_ and must not contain the xenonite ore itself.
        assertFalse(ModBlocks.XENONITE_ORE.get().m_49966_().m_204336_(ModTags.Blocks.MINERSHEAVEN_REPLACEABLE));
    }

    // the modifier decoded from the mod's data adds its item to warden loot only
    @Test
    void wardenLootGetsTheModifiersItemAndOtherTablesNothing() {
        Launcher.startServer();
        // Starting from an empty loot list, the warden table must come back with a single stack of
        // Items.f_41829_ with a count of 1.
        ObjectArrayList<ItemStack> warden = LootModifierManager.modifyLoot(new ResourceLocation("entities/warden"), new ObjectArrayList<>(), new LootContext());
        assertEquals(1, warden.size());
        assertSame(Items.f_41829_, warden.get(0).m_41720_());
        assertEquals(1, warden.get(0).getCount());
        // The same call for the zombie table leaves the list empty.
        assertTrue(LootModifierManager.modifyLoot(new ResourceLocation("entities/zombie"), new ObjectArrayList<>(), new LootContext()).isEmpty());
    }
}
