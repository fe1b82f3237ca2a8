// Stand-in for Minecraft's Inventory (the game is not available here): 36 item slots (0-8 the hotbar), 4 armour slots (feet first) and 1 offhand slot, with the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = slots(36), armor = slots(4), offhand = slots(1);
    public int selected;
    public final Player player;

    public Inventory(Player player) { this.player = player; }
    private static List<ItemStack> slots(int size) { return new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }

    public ItemStack getSelected() { return selected < 9 ? items.get(selected) : ItemStack.EMPTY; }
    // Each stack ticks with its index in its own list; "selected" when that index is the selected hotbar slot.
    public void tick() {
        for (List<ItemStack> list : List.of(items, armor, offhand))
            for (int i = 0; i < list.size(); i++) list.get(i).inventoryTick(player.m_9236_(), player, i, selected == i);
    }
}
