// Stand-in for Forge's ForgeTier (Forge is not available here): a tool tier from plain numbers (only its uses and attack damage bonus are kept: nothing here mines, enchants at a table or repairs).
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class ForgeTier implements Tier {
    private final int uses;
    private final float attackDamageBonus;

    public ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Block> tag, Supplier<Ingredient> repairIngredient) {
        this.uses = uses; this.attackDamageBonus = attackDamageBonus;
    }

    public int getUses() { return uses; }
    public float getAttackDamageBonus() { return attackDamageBonus; }
}
