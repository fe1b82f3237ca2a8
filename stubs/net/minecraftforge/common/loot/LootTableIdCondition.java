// Stand-in for Forge's LootTableIdCondition (Forge is not available here): passes when the loot being rolled is for the given table id.
package net.minecraftforge.common.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootTableIdCondition implements LootItemCondition {
    static final Codec<LootTableIdCondition> CODEC = RecordCodecBuilder.create(i -> i.group(
            ResourceLocation.CODEC.fieldOf("loot_table_id").forGetter(c -> c.targetLootTableId)).apply(i, LootTableIdCondition::new));
    private final ResourceLocation targetLootTableId;
    private LootTableIdCondition(ResourceLocation targetLootTableId) { this.targetLootTableId = targetLootTableId; }

    public String type() { return "forge:loot_table_id"; }
    public boolean test(LootContext context) { return targetLootTableId.equals(context.getQueriedLootTableId()); }

    public static class Builder implements LootItemCondition.Builder {
        private final ResourceLocation targetLootTableId;
        public Builder(ResourceLocation targetLootTableId) { this.targetLootTableId = targetLootTableId; }
        public LootItemCondition m_6409_() { return new LootTableIdCondition(targetLootTableId); }
    }
}
