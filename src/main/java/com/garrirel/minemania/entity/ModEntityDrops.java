/*
 * Keeps a per-instance list of item drops, each with an inclusive count range and a chance, and
 * spawns them as item entities in a level. The add methods only append to that list. dropLoot and
 * scatteredDropLoot then roll every entry independently: the first spawns at the position, the
 * second spreads items sideways. dropAllItems ignores the list. One static Random is shared by all
 * instances.
 */
package com.garrirel.minemania.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ModEntityDrops {
    private final List<LootDrop> drops;
    private static final Random RANDOM = new Random();

    public ModEntityDrops() {
        this.drops = new ArrayList<>();
    }

    /**
     * Chance 1F always passes, since nextFloat returns values below 1.0; min equals max, so the
     * count is fixed.
     */
    public void addUniformDrop(Item item, int amount) {
        this.drops.add(new LootDrop(item, amount, amount, 1F));
    }

    public void addRangedDrop(Item item, int min, int max) {
        this.drops.add(new LootDrop(item, min, max, 1F));
    }

    /**
     * Chance comes before min and max here, while LootDrop takes min, max, then chance.
     */
    public void addProbableRangedDrop(Item item, float chance, int min, int max) {
        this.drops.add(new LootDrop(item, min, max, chance));
    }

    public void addProbableUniformDrop(Item item, float chance, int amount) {
        this.drops.add(new LootDrop(item, amount, amount, chance));
    }

    /**
     * An entry passes when a draw r in [0, 1) satisfies r <= chance, so chance 0.25 passes about a
     * quarter of the time. The count is min + nextInt(max - min + 1), which is inclusive: for min
     * 2 and max 5, nextInt(4) gives 0..3, so the count is 2..5. If max is below min, the bound is
     * zero or negative and nextInt throws.
     */
    public void dropLoot(Level world, BlockPos pos) {
        for (LootDrop drop : drops) {
            if (RANDOM.nextFloat() <= drop.chance) {
                int amount = RANDOM.nextInt(drop.max - drop.min + 1) + drop.min;
                // A range reaching zero or below, such as min 0, can roll a count that spawns
                // nothing.
                if (amount > 0) {
                    ItemEntity entityItem = new ItemEntity(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(drop.item, amount));
                    world.m_7967_(entityItem);
                }
            }
        }
    }
    /**
     * Spawns one stack of size 1 for each Item in f_257033_, so the number of entities equals the
     * number of items iterated.
     */
    public void dropAllItems(Level world, BlockPos pos) {
        for (Item item : BuiltInRegistries.f_257033_) {
            ItemEntity entityItem = new ItemEntity(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(item, 1));
            world.m_7967_(entityItem);
        }
    }

    public void scatteredDropLoot(Level world, BlockPos pos, int xScattered, int zScattered) {
        for (LootDrop drop : drops) {
            if (RANDOM.nextFloat() <= drop.chance) {
                int amount = RANDOM.nextInt(drop.max - drop.min + 1) + drop.min;
                if (amount > 0) {
                    // nextDouble() * 2 - 1 lies in [-1, 1). With xScattered 3, a draw of 0.75
                    // gives (1.5 - 1) * 3 = 1.5 blocks. The y coordinate gets no offset.
                    double xOffset = (RANDOM.nextDouble() * 2 - 1) * xScattered;
                    double zOffset = (RANDOM.nextDouble() * 2 - 1) * zScattered;
                    ItemEntity entityItem = new ItemEntity(world, pos.m_123341_() + xOffset, pos.m_123342_(), pos.m_123343_() + zOffset, new ItemStack(drop.item, amount));
                    world.m_7967_(entityItem);
                }
            }
        }
    }

    /**
     * One drop entry: min and max are inclusive stack-size bounds, and chance is compared with a
     * draw in [0, 1).
     */
    private static class LootDrop {
        private final Item item;
        private final int min;
        private final int max;
        private final float chance;

        public LootDrop(Item item, int min, int max, float chance) {
            this.item = item;
            this.min = min;
            this.max = max;
            this.chance = chance;
        }
    }
}
