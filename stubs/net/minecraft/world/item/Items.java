// Stand-in for Minecraft's Items (the game is not available here): the vanilla items the mod names, registered under their real ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Items {
    public static final Item f_41852_ = register("air");
    public static final Item f_41829_ = register("bedrock");
    public static final Item f_41939_ = register("dandelion");
    public static final Item f_41940_ = register("poppy");
    public static final Item f_42398_ = register("stick");
    public static final Item f_42401_ = register("string");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42484_ = register("flint");
    public static final Item f_42485_ = register("porkchop");
    public static final Item f_42501_ = register("sugar");
    public static final Item f_42522_ = register("compass");
    public static final Item f_42524_ = register("clock");
    public static final Item f_42579_ = register("beef");
    public static final Item f_42580_ = register("cooked_beef");
    public static final Item f_42587_ = register("gold_nugget");
    public static final Item f_42591_ = register("spider_eye");
    public static final Item f_42612_ = register("experience_bottle");
    public static final Item f_42616_ = register("emerald");
    public static final Item f_42617_ = register("item_frame");
    public static final Item f_42676_ = register("map");
    public static final Item f_42686_ = register("nether_star");
    public static final Item f_151049_ = register("amethyst_shard");

    /**
     * Every item here is a plain Item with default properties, so beef, porkchop, cooked_beef and
     * spider_eye have no food, unlike Minecraft.
     */
    private static Item register(String id) { return Registry.m_122961_(BuiltInRegistries.f_257033_, id, new Item(new Item.Properties())); }
}
