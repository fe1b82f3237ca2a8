// Stand-in for Forge's IGlobalLootModifier (Forge is not available here): changes rolled loot; its codecs read and write modifiers as {"type": serializer id, "conditions": [...], ...}.
package net.minecraftforge.common.loot;

import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;

public interface IGlobalLootModifier {
    Map<String, Codec<? extends LootItemCondition>> CONDITION_TYPES = Map.of("forge:loot_table_id", LootTableIdCondition.CODEC);
    /**
     * Only forge:loot_table_id conditions can be read or written, while Forge's codec uses the
     * game's loot condition serializer and takes every registered condition type.
     */
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = Codec.STRING.<LootItemCondition>dispatch("condition", LootItemCondition::type, CONDITION_TYPES::get)
            .listOf().xmap(l -> l.toArray(LootItemCondition[]::new), List::of);
    Codec<Codec<? extends IGlobalLootModifier>> SERIALIZER_CODEC = ResourceLocation.CODEC.xmap(id -> serializers().get(id), c -> serializers().getKey(c));
    Codec<IGlobalLootModifier> DIRECT_CODEC = SERIALIZER_CODEC.dispatch("type", IGlobalLootModifier::codec, c -> c);

    private static Registry<Codec<? extends IGlobalLootModifier>> serializers() { return ForgeRegistries.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS); }

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
    Codec<? extends IGlobalLootModifier> codec();
}
