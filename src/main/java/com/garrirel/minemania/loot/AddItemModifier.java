/*
 * A global loot modifier that, whenever its inherited conditions hold, appends one stack of a
 * configured item to the generated loot. Its codec reads the conditions through codecStart and the
 * item by registry name under the key item, then builds the modifier with the constructor; codec()
 * returns that same codec, so writing a modifier uses the same format as reading one.
 */
package com.garrirel.minemania.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class AddItemModifier extends LootModifier {
    /**
     * codecStart supplies the conditions field; apply passes the decoded conditions and item to
     * the two-argument constructor in that order.
     */
    private static final Codec<AddItemModifier> DIRECT_CODEC = RecordCodecBuilder.create(inst -> codecStart(inst)
            .and(BuiltInRegistries.f_257033_.byNameCodec().fieldOf("item").forGetter(m -> m.item))
            .apply(inst, AddItemModifier::new));

    // always the one codec, so the registered codec and codec() are the same object
    public static final Supplier<Codec<AddItemModifier>> CODEC = () -> DIRECT_CODEC;

    /**
     * The item added on each application, one at a time.
     */
    private final Item item;

    public AddItemModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // A fresh one-count stack is added every time, so the loot list grows by exactly one; the
        // same list is changed in place and returned.
        generatedLoot.add(new ItemStack(item));
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
