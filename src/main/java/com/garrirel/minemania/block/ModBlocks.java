/*
 * Declares the mod's blocks in a deferred block register under the minemania namespace. Each block
 * goes through registerBlock, which also registers a same-named BlockItem in ModItems.ITEMS, so
 * every block here has an inventory item. The suppliers are stored and only run when Forge fires
 * registry events, so no block is built at class load. Nothing here is registered until register
 * is called. The items appear only if ModItems.ITEMS is itself registered on the bus.
 */
package com.garrirel.minemania.block;

import com.garrirel.minemania.Item.ModItems;
import com.garrirel.minemania.block.custom.ModDuplicatorLeavesBlock;
import com.garrirel.minemania.block.custom.ModDuplicatorTreeBlock;
import com.garrirel.minemania.block.custom.ModRandomTeleportBlock;
import com.garrirel.minemania.block.custom.ModRedAntNestBlock;
import com.garrirel.minemania.block.custom.ModUnstableAntNestBlock;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Must be declared before the fields below: static fields initialise in order, and each
     * registerBlock call uses this register.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "minemania");

    /**
     * Each field holds a RegistryObject handle whose get() has a value only after block
     * registration. At that point the lambda builds the block from the named vanilla block's
     * properties and then overrides the sound type.
     */
    public static final RegistryObject<Block> XENONITE_BLOCK = registerBlock("xenonite_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)
                    .m_60918_(SoundType.f_56725_)));

    public static final RegistryObject<Block> RADONITE_BLOCK = registerBlock("radonite_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)
                    .m_60918_(SoundType.f_56725_)));

    public static final RegistryObject<Block> XENONITE_ORE = registerBlock("xenonite_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50089_)
                    .m_60918_(SoundType.f_56726_)));

    public static final RegistryObject<Block> DEEPSLATE_XENONITE_ORE = registerBlock("deepslate_xenonite_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152474_)
                    .m_60918_(SoundType.f_56726_)));

    public static final RegistryObject<Block> RADONITE_ORE = registerBlock("radonite_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50089_)
                    .m_60918_(SoundType.f_56726_)));

    public static final RegistryObject<Block> DEEPSLATE_RADONITE_ORE = registerBlock("deepslate_radonite_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152474_)
                    .m_60918_(SoundType.f_56726_)));

    public static final RegistryObject<Block> AMETHYST_BLOCK = registerBlock("amethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));

    public static final RegistryObject<Block> RUBY_BLOCK = registerBlock("ruby_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));

    public static final RegistryObject<Block> RUBY_ORE = registerBlock("ruby_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_)));

    public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = registerBlock("deepslate_ruby_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_)));

    public static final RegistryObject<Block> SALTORE = registerBlock("saltore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49997_)));

    public static final RegistryObject<Block> PEPPERORE = registerBlock("pepperore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49997_)));


    /**
     * Both ant nests use their own block classes and chain a map colour and further property calls
     * onto the copied base properties.
     */
    public static final RegistryObject<Block> UNSTABLE_ANT_NEST = registerBlock("unstable_ant_nest",
            () -> new ModUnstableAntNestBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_).m_284180_(MapColor.f_283824_).m_60977_().m_60955_().m_60966_()));

    public static final RegistryObject<Block> RED_ANT_NEST = registerBlock("red_ant_nest",
            () -> new ModRedAntNestBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_).m_284180_(MapColor.f_283824_).m_60977_().m_60955_().m_60966_()));

    public static final RegistryObject<Block> DRIEDEGG_TREX = registerBlock("driedegg_trex",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49994_)));

    public static final RegistryObject<Block> DRIEDEGG_RHINO = registerBlock("driedegg_rhino",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49994_)));

    public static final RegistryObject<Block> DRIEDEGG_NIGHTFLARE = registerBlock("driedegg_nightflare",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49994_)));

    public static final RegistryObject<Block> DRIEDEGG_ALOSAURAS = registerBlock("driedegg_alosauras",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49994_)));

    /**
     * The tree and leaves blocks are the ones ModDuplicatorTreeBlock places while it grows.
     */
    public static final RegistryObject<Block> DUPLICATORTREE = registerBlock("duplicatortree",
            () -> new ModDuplicatorTreeBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_60966_().m_60918_(SoundType.f_56736_).m_60977_()));

    public static final RegistryObject<Block> DUPLICATORLEAVES = registerBlock("duplicatorleaves",
            () -> new ModDuplicatorLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60918_(SoundType.f_271239_).m_60977_()));

    public static final RegistryObject<Block> RANDOMTELEPORTBLOCK = registerBlock("randomteleportblock",
            () -> new ModRandomTeleportBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_).m_60966_()));


    /**
     * The same name keys both the block and its item, so names must be unique across this class.
     * The block handle is returned for the field.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * The item supplier calls block.get() lazily, which relies on Forge registering blocks before
     * items. The item uses default properties.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Must be called with the mod event bus during setup. Until then no block here exists, and the
     * handles above hold no value.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
