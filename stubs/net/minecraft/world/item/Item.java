// Stand-in for Minecraft's Item (the game is not available here): an item type with stack size, durability and food, and its use hooks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxStackSize, maxDamage;
    @Nullable private final FoodProperties food;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
        food = properties.food;
    }
    @Override public Item m_5456_() { return this; }
    public int getMaxDamage() { return maxDamage; }
    @Nullable public FoodProperties getFoodProperties() { return food; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.m_21120_(hand)); }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {}

    // Eating: a player gets the nutrition and saturation; each effect is given with its probability (server side); one item is used up.
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (food == null) return stack;
        if (entity instanceof Player player) player.getFoodData().eat(food.getNutrition(), food.getSaturationModifier());
        for (FoodProperties.Effect effect : food.getEffects())
            if (!level.f_46443_ && level.random.m_188501_() < effect.probability()) entity.m_7292_(effect.effect().get());
        stack.m_41774_(1);
        return stack;
    }
    /**
     * Minecraft's Item.toString gives only the path of the registry id; this stub prints the whole
     * key.
     */
    @Override public String toString() { return String.valueOf(BuiltInRegistries.f_257033_.getKey(this)); }

    public static class Properties {
        int maxStackSize = 64, maxDamage;
        FoodProperties food;
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        public Properties m_41503_(int durability) { maxDamage = durability; maxStackSize = 1; return this; }
        public Properties defaultDurability(int durability) { return maxDamage == 0 ? m_41503_(durability) : this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    }
}
