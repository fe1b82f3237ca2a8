// Stand-in for Minecraft's Blocks (the game is not available here): the vanilla blocks the mod names, registered under their real ids.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * Registers each block as a plain Block, with oak leaves as the one exception, where the game uses
 * dedicated subclasses for several of them, such as falling sand and gravel and the button.
 */
public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.of().air().m_60966_()));
    /**
     * Bedrock keeps the default destroy time of 1.5 here, whereas the game makes it unbreakable.
     */
    public static final Block BEDROCK = register("bedrock", new Block(Properties.of()));
    public static final Block f_50069_ = register("stone", new Block(Properties.of()));
    public static final Block f_50122_ = register("granite", new Block(Properties.of()));
    public static final Block f_50228_ = register("diorite", new Block(Properties.of()));
    public static final Block f_50334_ = register("andesite", new Block(Properties.of()));
    public static final Block f_50440_ = register("grass_block", new Block(Properties.of().m_60977_()));
    public static final Block f_50493_ = register("dirt", new Block(Properties.of()));
    public static final Block f_50652_ = register("cobblestone", new Block(Properties.of()));
    public static final Block f_49992_ = register("sand", new Block(Properties.of()));
    public static final Block f_49994_ = register("gravel", new Block(Properties.of()));
    public static final Block f_49996_ = register("iron_ore", new Block(Properties.of()));
    public static final Block f_49997_ = register("coal_ore", new Block(Properties.of()));
    public static final Block f_50011_ = register("oak_wood", new Block(Properties.of().m_60918_(SoundType.f_56736_)));
    public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(Properties.of().m_60977_().m_60955_()));
    public static final Block f_50089_ = register("diamond_ore", new Block(Properties.of()));
    public static final Block f_50090_ = register("diamond_block", new Block(Properties.of()));
    public static final Block f_50075_ = register("iron_block", new Block(Properties.of()));
    public static final Block f_50141_ = register("glowstone", new Block(Properties.of()));
    public static final Block f_50386_ = register("sea_lantern", new Block(Properties.of()));
    public static final Block f_50669_ = register("crimson_button", new Block(Properties.of().m_60966_()));
    public static final Block f_152496_ = register("tuff", new Block(Properties.of()));
    public static final Block f_152550_ = register("deepslate", new Block(Properties.of()));
    public static final Block f_152474_ = register("deepslate_diamond_ore", new Block(Properties.of()));

    private static Block register(String id, Block block) { return Registry.m_122961_(BuiltInRegistries.f_256975_, id, block); }
}
