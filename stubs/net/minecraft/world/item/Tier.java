// Stand-in for Minecraft's Tier (the game is not available here): the numbers a tool material gives its tools.
package net.minecraft.world.item;

public interface Tier {
    int getUses();
    float getAttackDamageBonus();
}
