/*
 * Declares seven creative-mode tabs under the minemania namespace through one shared
 * DeferredRegister. Each tab is built lazily from a supplier that chains builder calls: a stack
 * from one mod item or block, a string key, and a lambda that adds the tab's entries to output one
 * call at a time. Every entry is read with get() on a RegistryObject from ModItems or ModBlocks
 * inside a lambda, so nothing is resolved when this class loads. register must be called with the
 * mod event bus for any of these tabs to be created.
 */
package com.garrirel.minemania.Item;

import com.garrirel.minemania.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    /**
     * Every tab below is added to this one register, which only queues suppliers; they run when
     * the registry event fires, and only after register(IEventBus) has attached this register to
     * the bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "minemania");

    /**
     * The outer supplier runs at registration time, and the inner lambdas run later, so the
     * ModItems entries they read must be registered by then. The stack is built from
     * RADONITE_INGOT, which is also the first entry listed.
     */
    public static final RegistryObject<CreativeModeTab> MINEMANIA_ITEMS = CREATIVE_MODE_TABS.register("minemania_items",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.RADONITE_INGOT.get()))
                    .m_257941_(Component.m_237115_("minemania:minemania_items_tab"))
                    .m_257501_((itemDisplayParameters, output) -> {

                        // Entries are grouped by material or source and separated by blank lines.
                        // Radonite ingot and raw form come first, then the xenonite ingot, raw
                        // form and nugget, and then the radonite nugget, which is placed after the
                        // xenonite group rather than beside its own ingot.
                        output.m_246326_(ModItems.RADONITE_INGOT.get());
                        output.m_246326_(ModItems.RAW_RADONITE.get());

                        output.m_246326_(ModItems.XENONITE_INGOT.get());
                        output.m_246326_(ModItems.RAW_XENONITE.get());
                        output.m_246326_(ModItems.XENONITE_NUGGET.get());
                        output.m_246326_(ModItems.RADONITE_NUGGET.get());

                        // Amethyst has only an ingot entry in this tab; AMETHYST_BLOCK is listed
                        // in the blocks tab.
                        output.m_246326_(ModItems.AMETHYST_INGOT.get());

                        // The ruby pair follows the same ingot-then-raw order as radonite.
                        output.m_246326_(ModItems.RUBY_INGOT.get());
                        output.m_246326_(ModItems.RAW_RUBY.get());

                        // From here most entries are creature parts such as scales, skins, teeth
                        // and claws, mostly one per group.
                        output.m_246326_(ModItems.PYROCLAW_SCALE.get());

                        output.m_246326_(ModItems.ZOROAKTITAN_SCALE.get());

                        // Five ant skin variants are listed together; of these, only the unstable
                        // and red kinds also have nest blocks in the blocks tab.
                        output.m_246326_(ModItems.RED_ANT_SKIN.get());
                        output.m_246326_(ModItems.BROWN_ANT_SKIN.get());
                        output.m_246326_(ModItems.RAINBOW_ANT_SKIN.get());
                        output.m_246326_(ModItems.TERMITE_ANT_SKIN.get());
                        output.m_246326_(ModItems.UNSTABLE_ANT_SKIN.get());

                        output.m_246326_(ModItems.FROSTFLAME_DRAGON_SCALE.get());

                        output.m_246326_(ModItems.NIGHTFLARE_SCALE.get());

                        output.m_246326_(ModItems.NEBULOK_TOOTH.get());
                        output.m_246326_(ModItems.SNATCHWORM_TOOTH.get());
                        output.m_246326_(ModItems.GRAVEMAW_NOSE.get());
                        output.m_246326_(ModItems.TREX_TOOTH.get());

                        // WATERBALL and VENOGOO each sit in a group of their own among the
                        // creature parts.
                        output.m_246326_(ModItems.WATERBALL.get());

                        output.m_246326_(ModItems.VENOGOO.get());

                        output.m_246326_(ModItems.ROTARYX_EYE.get());

                        output.m_246326_(ModItems.SPRINGBUG_SCALE.get());

                        output.m_246326_(ModItems.DEMONICRISE_SCALE.get());

                        output.m_246326_(ModItems.SEAMONSTER_SCALE.get());

                        output.m_246326_(ModItems.SEASERPENT_TONGUE.get());

                        // SALT, PEPPER and MINERSHEAVEN are grouped together, while other edibles
                        // such as BACON and BUTTER are listed in the foods tab.
                        output.m_246326_(ModItems.SALT.get());
                        output.m_246326_(ModItems.PEPPER.get());
                        output.m_246326_(ModItems.MINERSHEAVEN.get());

                        output.m_246326_(ModItems.MONSTERQUEEN_SCALE.get());

                        output.m_246326_(ModItems.MIRELISK_SCALE.get());

                        output.m_246326_(ModItems.PRAYING_TERROR_CLAW.get());

                        output.m_246326_(ModItems.SYLVAWORM_JAWS.get());

                        // The three DEMONICRISE sword parts are listed here, while the finished
                        // DEMONICRISE_SWORD is listed in the weapons tab.
                        output.m_246326_(ModItems.DEMONICRISE_SWORD_BLADE.get());
                        output.m_246326_(ModItems.DEMONICRISE_SWORD_HANDLE.get());
                        output.m_246326_(ModItems.DEMONICRISE_SWORD_GUARD.get());

                        // RAYGUN is the last entry of this tab and does not appear in the weapons
                        // tab.
                        output.m_246326_(ModItems.RAYGUN.get());


                    }).m_257652_());

    /**
     * Same builder chain as the items tab, but entries come from ModBlocks and are passed to
     * m_246326_ directly, without first being turned into items. The stack is built from
     * RADONITE_BLOCK itself.
     */
    public static final RegistryObject<CreativeModeTab> MINEMANIA_BLOCKS = CREATIVE_MODE_TABS.register("minemania_blocks",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModBlocks.RADONITE_BLOCK.get()))
                    .m_257941_(Component.m_237115_("minemania:minemania_blocks_tab"))
                    .m_257501_((itemDisplayParameters, output) -> {

                        // Storage blocks come first, followed by their ores.
                        output.m_246326_(ModBlocks.RADONITE_BLOCK.get());

                        output.m_246326_(ModBlocks.XENONITE_BLOCK.get());

                        // Each ore is followed by its deepslate variant; the ruby ores below
                        // follow RUBY_BLOCK in the same way.
                        output.m_246326_(ModBlocks.RADONITE_ORE.get());
                        output.m_246326_(ModBlocks.DEEPSLATE_RADONITE_ORE.get());

                        output.m_246326_(ModBlocks.XENONITE_ORE.get());
                        output.m_246326_(ModBlocks.DEEPSLATE_XENONITE_ORE.get());

                        output.m_246326_(ModBlocks.AMETHYST_BLOCK.get());

                        output.m_246326_(ModBlocks.RUBY_BLOCK.get());

                        output.m_246326_(ModBlocks.RUBY_ORE.get());
                        output.m_246326_(ModBlocks.DEEPSLATE_RUBY_ORE.get());

                        // The two ant nests pair with the unstable and red ant skins in the items
                        // tab.
                        output.m_246326_(ModBlocks.UNSTABLE_ANT_NEST.get());

                        output.m_246326_(ModBlocks.RED_ANT_NEST.get());

                        // These are dried eggs for three creatures; of the three, only TREX and
                        // RHINO also have spawn eggs in the mobs tab.
                        output.m_246326_(ModBlocks.DRIEDEGG_TREX.get());
                        output.m_246326_(ModBlocks.DRIEDEGG_RHINO.get());
                        output.m_246326_(ModBlocks.DRIEDEGG_NIGHTFLARE.get());

                        // DUPLICATORTREE and RANDOMTELEPORTBLOCK close the list, each in its own
                        // group.
                        output.m_246326_(ModBlocks.DUPLICATORTREE.get());

                        output.m_246326_(ModBlocks.RANDOMTELEPORTBLOCK.get());



                    }).m_257652_());

    /**
     * The stack is built from XENORAD_SWORD, which is listed second, after THUNDER_STAFF.
     */
    public static final RegistryObject<CreativeModeTab> MINEMANIA_WEAPONS = CREATIVE_MODE_TABS.register("minemania_weapons",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.XENORAD_SWORD.get()))
                    .m_257941_(Component.m_237115_("minemania:minemania_weapons_tab"))
                    .m_257501_((itemDisplayParameters, output) -> {

                        output.m_246326_(ModItems.THUNDER_STAFF.get());

                        // The xenorad sword and bow are kept together in one group.
                        output.m_246326_(ModItems.XENORAD_SWORD.get());
                        output.m_246326_(ModItems.XENORAD_BOW.get());

                        output.m_246326_(ModItems.AMETHYST_SWORD.get());

                        output.m_246326_(ModItems.RUBY_SWORD.get());

                        // GUARDIAN, DEMONICRISE, BATTLEAXE, MONSTERQUEEN and ATTITUDE are also
                        // names of tiers in ModToolTiers; this tab only lists the weapons and sets
                        // none of their stats.
                        output.m_246326_(ModItems.GUARDIAN_SWORD.get());

                        output.m_246326_(ModItems.DEMONICRISE_SWORD.get());

                        output.m_246326_(ModItems.SLASH_SWORD.get());

                        output.m_246326_(ModItems.BATTLEAXE.get());

                        output.m_246326_(ModItems.MONSTERQUEENAXE.get());

                        output.m_246326_(ModItems.ATTITUDEADJUSTER.get());

                        output.m_246326_(ModItems.EXPERIENCE_SWORD.get());
                        output.m_246326_(ModItems.FAIRY_SWORD.get());

                        output.m_246326_(ModItems.POISON_SWORD.get());

                        output.m_246326_(ModItems.RAT_SWORD.get());

                        output.m_246326_(ModItems.ROSE_SWORD.get());

                        output.m_246326_(ModItems.BIG_HAMMER.get());

                        output.m_246326_(ModItems.NIGHTFLARE_SWORD.get());

                        // EMERALD_SWORD is the last weapon entry; the emerald tools and armour are
                        // in their own tabs.
                        output.m_246326_(ModItems.EMERALD_SWORD.get());

                    }).m_257652_());

    /**
     * Four pickaxe, axe, shovel and hoe sets in the order xenorad, amethyst, ruby, emerald; only
     * the xenorad set also adds a fishing rod. The stack is built from XENORAD_PICKAXE.
     */
    public static final RegistryObject<CreativeModeTab> MINEMANIA_TOOLS = CREATIVE_MODE_TABS.register("minemania_tools",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.XENORAD_PICKAXE.get()))
                    .m_257941_(Component.m_237115_("minemania:minemania_tools_tab"))
                    .m_257501_((itemDisplayParameters, output) -> {

                        output.m_246326_(ModItems.XENORAD_PICKAXE.get());
                        output.m_246326_(ModItems.XENORAD_AXE.get());
                        output.m_246326_(ModItems.XENORAD_SHOVEL.get());
                        output.m_246326_(ModItems.XENORAD_HOE.get());
                        output.m_246326_(ModItems.XENORAD_FISHINGROD.get());

                        output.m_246326_(ModItems.AMETHYST_PICKAXE.get());
                        output.m_246326_(ModItems.AMETHYST_AXE.get());
                        output.m_246326_(ModItems.AMETHYST_SHOVEL.get());
                        output.m_246326_(ModItems.AMETHYST_HOE.get());

                        output.m_246326_(ModItems.RUBY_PICKAXE.get());
                        output.m_246326_(ModItems.RUBY_AXE.get());
                        output.m_246326_(ModItems.RUBY_SHOVEL.get());
                        output.m_246326_(ModItems.RUBY_HOE.get());

                        output.m_246326_(ModItems.EMERALD_PICKAXE.get());
                        output.m_246326_(ModItems.EMERALD_AXE.get());
                        output.m_246326_(ModItems.EMERALD_SHOVEL.get());
                        output.m_246326_(ModItems.EMERALD_HOE.get());

                    }).m_257652_());

    /**
     * This tab holds spawn eggs only. Its stack is built from TREX_SPAWNEGG, which is listed
     * second, after RHINO_SPAWNEGG.
     */
    public static final RegistryObject<CreativeModeTab> MINEMANIA_MOBS = CREATIVE_MODE_TABS.register("minemania_mobs",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.TREX_SPAWNEGG.get()))
                    .m_257941_(Component.m_237115_("minemania:minemania_mobs_tab"))
                    .m_257501_((itemDisplayParameters, output) -> {

                        output.m_246326_(ModItems.RHINO_SPAWNEGG.get());
                        output.m_246326_(ModItems.TREX_SPAWNEGG.get());

                        output.m_246326_(ModItems.ALOSAURAS_SPAWNEGG.get());

                        output.m_246326_(ModItems.WASP_SPAWNEGG.get());

                        output.m_246326_(ModItems.WTF_SPAWNEGG.get());

                        output.m_246326_(ModItems.ALIEN_SPAWNEGG.get());

                        output.m_246326_(ModItems.PRAYINGTERROR_SPAWNEGG.get());

                        output.m_246326_(ModItems.MIRELISK_SPAWNEGG.get());

                    }).m_257652_());

    /**
     * Raw and cooked bacon come first, then butter and butter candy, and COOKEDBACON supplies the
     * stack.
     */
    public static final RegistryObject<CreativeModeTab> MINEMANIA_FOODS = CREATIVE_MODE_TABS.register("minemania_foods",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.COOKEDBACON.get()))
                    .m_257941_(Component.m_237115_("minemania:minemania_foods_tab"))
                    .m_257501_((itemDisplayParameters, output) -> {

                        output.m_246326_(ModItems.BACON.get());
                        output.m_246326_(ModItems.COOKEDBACON.get());

                        output.m_246326_(ModItems.BUTTER.get());
                        output.m_246326_(ModItems.BUTTER_CANDY.get());


                    }).m_257652_());

    /**
     * Nine four-piece sets are listed, each in the order helmet, chestplate, legs, boots: xenorad,
     * amethyst, ruby, pyroclaw, zoroaktitan, guardian, demonicrise, monsterqueen, emerald, giving
     * 36 entries.
     */
    public static final RegistryObject<CreativeModeTab> MINEMANIA_ARMORS = CREATIVE_MODE_TABS.register("minemania_armors",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.XENORAD_HELMET.get()))
                    .m_257941_(Component.m_237115_("minemania:minemania_armors_tab"))
                    .m_257501_((itemDisplayParameters, output) -> {


                        output.m_246326_(ModItems.XENORAD_HELMET.get());
                        output.m_246326_(ModItems.XENORAD_CHESTPLATE.get());
                        output.m_246326_(ModItems.XENORAD_LEGS.get());
                        output.m_246326_(ModItems.XENORAD_BOOTS.get());

                        output.m_246326_(ModItems.AMETHYST_HELMET.get());
                        output.m_246326_(ModItems.AMETHYST_CHESTPLATE.get());
                        output.m_246326_(ModItems.AMETHYST_LEGS.get());
                        output.m_246326_(ModItems.AMETHYST_BOOTS.get());

                        output.m_246326_(ModItems.RUBY_HELMET.get());
                        output.m_246326_(ModItems.RUBY_CHESTPLATE.get());
                        output.m_246326_(ModItems.RUBY_LEGS.get());
                        output.m_246326_(ModItems.RUBY_BOOTS.get());

                        output.m_246326_(ModItems.PYROCLAW_HELMET.get());
                        output.m_246326_(ModItems.PYROCLAW_CHESTPLATE.get());
                        output.m_246326_(ModItems.PYROCLAW_LEGS.get());
                        output.m_246326_(ModItems.PYROCLAW_BOOTS.get());

                        output.m_246326_(ModItems.ZOROAKTITAN_HELMET.get());
                        output.m_246326_(ModItems.ZOROAKTITAN_CHESTPLATE.get());
                        output.m_246326_(ModItems.ZOROAKTITAN_LEGS.get());
                        output.m_246326_(ModItems.ZOROAKTITAN_BOOTS.get());

                        output.m_246326_(ModItems.GUARDIAN_HELMET.get());
                        output.m_246326_(ModItems.GUARDIAN_CHESTPLATE.get());
                        output.m_246326_(ModItems.GUARDIAN_LEGS.get());
                        output.m_246326_(ModItems.GUARDIAN_BOOTS.get());

                        output.m_246326_(ModItems.DEMONICRISE_HELMET.get());
                        output.m_246326_(ModItems.DEMONICRISE_CHESTPLATE.get());
                        output.m_246326_(ModItems.DEMONICRISE_LEGS.get());
                        output.m_246326_(ModItems.DEMONICRISE_BOOTS.get());

                        output.m_246326_(ModItems.MONSTERQUEEN_HELMET.get());
                        output.m_246326_(ModItems.MONSTERQUEEN_CHESTPLATE.get());
                        output.m_246326_(ModItems.MONSTERQUEEN_LEGS.get());
                        output.m_246326_(ModItems.MONSTERQUEEN_BOOTS.get());

                        output.m_246326_(ModItems.EMERALD_HELMET.get());
                        output.m_246326_(ModItems.EMERALD_CHESTPLATE.get());
                        output.m_246326_(ModItems.EMERALD_LEGS.get());
                        output.m_246326_(ModItems.EMERALD_BOOTS.get());


                    }).m_257652_());

    /**
     * Must be called with the mod event bus before registration runs; without this call the
     * deferred register never subscribes and none of the seven tabs is created.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
