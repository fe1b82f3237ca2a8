// Stand-in for Minecraft's BlockLootSubProvider (the game is not available here): builds blocks/<id> loot tables (drop self, ores with silk touch, fortune and explosion decay) and requires one per known block.
package net.minecraft.data.loot;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.functions.*;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Set<Item> explosionResistant;
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * enabledFeatures is ignored, so every known block needs a table; the game's provider skips
     * blocks that the feature flags do not enable.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) { this.explosionResistant = explosionResistant; }

    protected abstract void m_245660_();
    protected Iterable<Block> getKnownBlocks() { return BuiltInRegistries.f_256975_; }

    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = lootTableId(block);
            // No block is exempt here, so a block with no loot table of its own, such as air,
            // would still fail; the game's provider skips blocks whose table is empty.
            LootTable.Builder table = map.remove(id);
            if (table == null) throw new IllegalStateException("Missing loottable '" + id + "' for '" + BuiltInRegistries.f_256975_.getKey(block) + "'");
            output.accept(id, table);
        }
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }

    /**
     * This is always blocks/<path> from the registry id; the game reads the block's own loot table
     * id, which can be empty or name another block's table.
     */
    private static ResourceLocation lootTableId(Block block) {
        ResourceLocation key = BuiltInRegistries.f_256975_.getKey(block);
        return new ResourceLocation(key.getNamespace(), "blocks/" + key.m_135815_());
    }
    private static JsonObject condition(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("condition", type);
        return o;
    }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) { map.put(lootTableId(block), factory.apply(block)); }
    protected void m_245724_(Block block) { m_246481_(block, b -> createSingleItemTable(b)); }

    protected LootTable.Builder createSingleItemTable(ItemLike item) {
        LootPool.Builder pool = LootPool.lootPool().add(LootItem.m_79579_(item));
        if (!explosionResistant.contains(item.m_5456_())) pool.when(condition("minecraft:survives_explosion"));
        return LootTable.lootTable().withPool(pool);
    }
    protected <T extends FunctionUserBuilder<T>> T m_246108_(ItemLike item, FunctionUserBuilder<T> builder) {
        if (explosionResistant.contains(item.m_5456_())) return builder.m_79073_();
        return builder.m_79078_(() -> { JsonObject o = new JsonObject(); o.addProperty("function", "minecraft:explosion_decay"); return o; });
    }
    protected LootTable.Builder m_246109_(Block block, Item item) {
        return m_247502_(block, m_246108_(block, LootItem.m_79579_(item).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }
    protected static LootTable.Builder m_247502_(Block block, LootPoolEntryContainer.Builder<?> otherwise) {
        JsonObject silkTouch = condition("minecraft:match_tool"), predicate = new JsonObject(), enchantment = new JsonObject(), levels = new JsonObject();
        JsonArray enchantments = new JsonArray();
        levels.addProperty("min", 1);
        enchantment.addProperty("enchantment", "minecraft:silk_touch");
        enchantment.add("levels", levels);
        enchantments.add(enchantment);
        predicate.add("enchantments", enchantments);
        silkTouch.add("predicate", predicate);
        return LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.m_79579_(block).when(silkTouch).otherwise(otherwise)));
    }
}
