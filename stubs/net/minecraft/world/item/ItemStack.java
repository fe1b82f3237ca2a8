// Stand-in for Minecraft's ItemStack (the game is not available here): an item with a count, damage and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private int count, damage;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.m_5456_(); this.count = count; }

    public Item m_41720_() { return isEmpty() ? Items.f_41852_ : item; }
    public boolean isEmpty() { return item == Items.f_41852_ || count <= 0; }
    public boolean m_150930_(Item other) { return m_41720_() == other; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void m_41774_(int amount) { count -= amount; }

    public int getMaxDamage() { return item.getMaxDamage(); }
    // Adds damage; at max damage the stack breaks: the callback runs and the stack loses one item.
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // Unlike Minecraft, this stub does not roll Unbreaking, does not spare creative-mode
        // players and does not skip the client side.
        if (getMaxDamage() <= 0 || amount <= 0) return;
        damage += amount;
        if (damage >= getMaxDamage()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
    public boolean m_41793_() { return !enchantments.isEmpty(); }
    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }

    public void inventoryTick(Level level, Entity entity, int slot, boolean selected) { if (!isEmpty()) item.m_6883_(this, level, entity, slot, selected); }
    @Override public String toString() { return getCount() + " " + m_41720_(); }
}
