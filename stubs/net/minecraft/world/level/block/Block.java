// Stand-in for Minecraft's Block (the game is not available here): a block type with one default state; its item comes from Item.BY_BLOCK.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState;
    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        defaultState = new BlockState(this);
    }
    public final BlockState m_49966_() { return defaultState; }
    @Override public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_); }
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {}
    @Override public String toString() { return "Block{" + BuiltInRegistries.f_256975_.getKey(this) + "}"; }
}
