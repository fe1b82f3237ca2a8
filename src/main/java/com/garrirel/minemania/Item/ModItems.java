/*
 * Declares every item in the minemania namespace through one Forge deferred register. Each public
 * constant pairs a registry name with a supplier that builds the item, so no item object exists
 * when the class loads. Static initialisation runs the field initialisers top to bottom and queues
 * every entry on ITEMS. Any first touch of the class, including the call to register, therefore
 * queues them all before the register is attached to the mod event bus. Forge runs each supplier
 * during item registration, and only after that do the constants resolve to built items. The items
 * are plain materials, tools and weapons on tiers from ModToolTiers, armor sets on
 * ModArmorMaterials, foods from ModFoods, and spawn eggs tied to ModEntities.
 */
package com.garrirel.minemania.Item;

import com.garrirel.minemania.Item.custom.attitudeadjuster.ModAttitudeAdjusterItem;
import com.garrirel.minemania.Item.custom.battleaxe.ModBattleAxeItem;
import com.garrirel.minemania.Item.custom.battleaxe.ModMonsterQueenAxeItem;
import com.garrirel.minemania.Item.custom.demonicrise.DemonicriseArmorItem;
import com.garrirel.minemania.Item.custom.demonicrise.DemonicriseSwordItem;
import com.garrirel.minemania.Item.custom.emerald.ModEmeraldPickaxeItem;
import com.garrirel.minemania.Item.custom.guardian.GuardianArmorItem;
import com.garrirel.minemania.Item.custom.guardian.GuardianSwordItem;
import com.garrirel.minemania.Item.custom.misc.CustomSpawnEggItem;
import com.garrirel.minemania.Item.custom.misc.MinersHeavenItem;
import com.garrirel.minemania.Item.custom.misc.ThunderStaffItem;
import com.garrirel.minemania.Item.custom.miscWeapons.ModExperienceSwordItem;
import com.garrirel.minemania.Item.custom.miscWeapons.ModFairySwordItem;
import com.garrirel.minemania.Item.custom.miscWeapons.ModNightmareSwordItem;
import com.garrirel.minemania.Item.custom.miscWeapons.ModPoisonSwordItem;
import com.garrirel.minemania.Item.custom.miscWeapons.ModRatSwordItem;
import com.garrirel.minemania.Item.custom.monsterqueen.MonsterqueenArmorItem;
import com.garrirel.minemania.Item.custom.pyroclaw.PyroclawArmorItem;
import com.garrirel.minemania.Item.custom.slash.SlashSwordItem;
import com.garrirel.minemania.Item.custom.xenorad.UpgradedXenoradBow;
import com.garrirel.minemania.Item.custom.xenorad.XenoradArmorItem;
import com.garrirel.minemania.Item.custom.xenorad.XenoradAxeItem;
import com.garrirel.minemania.Item.custom.xenorad.XenoradBow;
import com.garrirel.minemania.Item.custom.xenorad.XenoradFishingRodItem;
import com.garrirel.minemania.Item.custom.xenorad.XenoradHoeItem;
import com.garrirel.minemania.Item.custom.xenorad.XenoradPickaxeItem;
import com.garrirel.minemania.Item.custom.xenorad.XenoradShovelItem;
import com.garrirel.minemania.Item.custom.xenorad.XenoradSwordItem;
import com.garrirel.minemania.Item.custom.zoroaktitan.ZoroakTItanArmorItem;
import com.garrirel.minemania.entity.ModEntities;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has only static members. Other code reaches an item by calling get on its constant, and that
 * works only once registration has run, because a RegistryObject throws if it is read before its
 * entry exists.
 */
public class ModItems {
    /**
     * The namespace string is the first half of every id, so each entry below becomes
     * minemania:<name>, and models, textures and lang keys are looked up under that id. This field
     * must stay the first static field: the initialisers below call ITEMS.register in declaration
     * order and would hit a null reference if it were declared after them.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "minemania");


    /**
     * A plain Item with fresh default Properties has no behaviour beyond the base item. A registry
     * name may hold only lowercase letters, digits and the characters _ - . /, or ResourceLocation
     * rejects it when the entry is queued. A name queued twice makes the deferred register throw,
     * so every string here must be unique.
     */
    public static final RegistryObject<Item> XENONITE_INGOT = ITEMS.register("xenonite_ingot",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RADONITE_INGOT = ITEMS.register("radonite_ingot",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_XENONITE = ITEMS.register("raw_xenonite",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_RADONITE = ITEMS.register("raw_radonite",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> XENONITE_NUGGET = ITEMS.register("xenonite_nugget",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RADONITE_NUGGET = ITEMS.register("radonite_nugget",
            () -> new Item(new Item.Properties()));
    /**
     * Amethyst and ruby each get an ingot, and ruby also gets a raw form. Both only build plain
     * items; nothing here links raw to ingot.
     */
    public static final RegistryObject<Item> AMETHYST_INGOT = ITEMS.register("amethyst_ingot",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RUBY_INGOT = ITEMS.register("ruby_ingot",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_RUBY = ITEMS.register("raw_ruby",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PYROCLAW_SCALE = ITEMS.register("pyroclaw_scale",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ZOROAKTITAN_SCALE = ITEMS.register("zoroaktitan_scale",
            () -> new Item(new Item.Properties()));
    /**
     * m_41487_(1) is applied to this staff's properties. The same call goes on every Xenorad tool,
     * the rod, both bows and every armor piece below. Materials, foods, eggs and the amethyst,
     * ruby, emerald and named weapons leave it out.
     */
    public static final RegistryObject<Item> THUNDER_STAFF = ITEMS.register("thunder_staff",
            () -> new ThunderStaffItem(new Item.Properties().m_41487_(1)));

    /**
     * All five Xenorad tool classes get the same arguments, ModToolTiers.XENORAD, 36 and 2f, so
     * editing that tier moves all of them together. What the numbers do is decided in each custom
     * class's constructor, not here.
     */
    public static final RegistryObject<Item> XENORAD_SWORD = ITEMS.register("xenorad_sword",
            () -> new XenoradSwordItem(ModToolTiers.XENORAD, 36, 2f, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> XENORAD_PICKAXE = ITEMS.register("xenorad_pickaxe",
            () -> new XenoradPickaxeItem(ModToolTiers.XENORAD, 36, 2f, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> XENORAD_AXE = ITEMS.register("xenorad_axe",
            () -> new XenoradAxeItem(ModToolTiers.XENORAD, 36, 2f, new Item.Properties().m_41487_(1)));

    /**
     * The shovel is the one Xenorad tool given 36f, so XenoradShovelItem's constructor must take a
     * floating-point value where its siblings take an int. Writing 36 would still compile through
     * widening.
     */
    public static final RegistryObject<Item> XENORAD_SHOVEL = ITEMS.register("xenorad_shovel",
            () -> new XenoradShovelItem(ModToolTiers.XENORAD, 36f, 2f, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> XENORAD_HOE = ITEMS.register("xenorad_hoe",
            () -> new XenoradHoeItem(ModToolTiers.XENORAD, 36, 2f, new Item.Properties().m_41487_(1)));

    /**
     * The fishing rod and both bows take only properties, so any stats they have live inside their
     * own classes.
     */
    public static final RegistryObject<Item> XENORAD_FISHINGROD = ITEMS.register("xenorad_fishingrod",
            () -> new XenoradFishingRodItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> XENORAD_BOW = ITEMS.register("xenorad_bow",
            () -> new XenoradBow(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> UPGRADED_XENORAD_BOW = ITEMS.register("upgraded_xenorad_bow",
            () -> new UpgradedXenoradBow(new Item.Properties().m_41487_(1)));


    /**
     * The amethyst and ruby tools use the vanilla tool classes directly. For those classes the
     * first number is added to the tier's damage bonus, and the float is added to the player's
     * base attack speed of 4. Vanilla swords pass -2.4 to land at 1.6; here 2f lifts every piece
     * to 6.0, so only the tier separates one material from the other.
     */
    public static final RegistryObject<Item> AMETHYST_SWORD = ITEMS.register("amethyst_sword",
            () -> new SwordItem(ModToolTiers.AMETHYST, 4, 2f, new Item.Properties()));
    public static final RegistryObject<Item> AMETHYST_PICKAXE = ITEMS.register("amethyst_pickaxe",
            () -> new PickaxeItem(ModToolTiers.AMETHYST, 4, 2f, new Item.Properties()));
    public static final RegistryObject<Item> AMETHYST_AXE = ITEMS.register("amethyst_axe",
            () -> new AxeItem(ModToolTiers.AMETHYST, 4, 2f, new Item.Properties()));
    public static final RegistryObject<Item> AMETHYST_SHOVEL = ITEMS.register("amethyst_shovel",
            () -> new ShovelItem(ModToolTiers.AMETHYST, 4, 2f, new Item.Properties()));
    public static final RegistryObject<Item> AMETHYST_HOE = ITEMS.register("amethyst_hoe",
            () -> new HoeItem(ModToolTiers.AMETHYST, 4, 2f, new Item.Properties()));
    /**
     * The ruby entries mirror amethyst exactly except for ModToolTiers.RUBY. Any stat difference
     * between the two sets comes from the tier definitions alone.
     */
    public static final RegistryObject<Item> RUBY_SWORD = ITEMS.register("ruby_sword",
            () -> new SwordItem(ModToolTiers.RUBY, 4, 2f, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_PICKAXE = ITEMS.register("ruby_pickaxe",
            () -> new PickaxeItem(ModToolTiers.RUBY, 4, 2f, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_AXE = ITEMS.register("ruby_axe",
            () -> new AxeItem(ModToolTiers.RUBY, 4, 2f, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_SHOVEL = ITEMS.register("ruby_shovel",
            () -> new ShovelItem(ModToolTiers.RUBY, 4, 2f, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_HOE = ITEMS.register("ruby_hoe",
            () -> new HoeItem(ModToolTiers.RUBY, 4, 2f, new Item.Properties()));

    /**
     * From here the weapons use custom classes with widely varying numbers (748, 498, 499, 49,
     * 672). Read each constructor before tuning, because what it does with the int and the float
     * is not visible here.
     */
    public static final RegistryObject<Item> GUARDIAN_SWORD = ITEMS.register("guardian_sword",
            () -> new GuardianSwordItem(ModToolTiers.GUARDIAN, 748, 2f, new Item.Properties()));

    public static final RegistryObject<Item> DEMONICRISE_SWORD = ITEMS.register("demonicrise_sword",
            () -> new DemonicriseSwordItem(ModToolTiers.DEMONICRISE, 498, 1.5f, new Item.Properties()));

    /**
     * The handle, guard and blade are plain items with no behaviour; any link to the sword built
     * above would come from outside this class.
     */
    public static final RegistryObject<Item> DEMONICRISE_SWORD_HANDLE = ITEMS.register("demonicrise_sword_handle",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DEMONICRISE_SWORD_GUARD = ITEMS.register("demonicrise_sword_guard",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DEMONICRISE_SWORD_BLADE = ITEMS.register("demonicrise_sword_blade",
            () -> new Item(new Item.Properties()));

    /**
     * Reuses the DEMONICRISE tier with 499 and 1.6f, one above the sword's 498 and 1.5f. Changing
     * that tier therefore changes both weapons.
     */
    public static final RegistryObject<Item> SLASH_SWORD = ITEMS.register("slash_sword",
            () -> new SlashSwordItem(ModToolTiers.DEMONICRISE, 499, 1.6f, new Item.Properties()));

    /**
     * BATTLEAXE and MONSTERQUEENAXE each have a tier that no other entry here uses, so those tiers
     * can be edited without side effects on other items.
     */
    public static final RegistryObject<Item> BATTLEAXE = ITEMS.register("battleaxe",
            () -> new ModBattleAxeItem(ModToolTiers.BATTLEAXE, 49, 1.6f, new Item.Properties()));

    public static final RegistryObject<Item> MONSTERQUEENAXE = ITEMS.register("monsterqueenaxe",
            () -> new ModMonsterQueenAxeItem(ModToolTiers.MONSTERQUEEN, 672, 1.7f, new Item.Properties()));

    /**
     * The only weapon with five constructor arguments: an extra 4.5f sits after the speed and
     * before the properties. Its meaning belongs to ModAttitudeAdjusterItem. Seven entries, this
     * one through RAT_SWORD, share ModToolTiers.ATTITUDE.
     */
    public static final RegistryObject<Item> ATTITUDEADJUSTER = ITEMS.register("attitudeadjuster",
            () -> new ModAttitudeAdjusterItem(ModToolTiers.ATTITUDE, 86, 1.7f, 4.5f, new Item.Properties()));

    /**
     * The trailing 3 comes after the properties, unlike every other weapon's argument order. The
     * registry id is experiencesword while the field is EXPERIENCE_SWORD. Saved worlds and assets
     * follow the id string, so renaming the field is harmless, but changing the string leaves
     * existing stacks pointing at an id that no longer exists.
     */
    public static final RegistryObject<Item> EXPERIENCE_SWORD = ITEMS.register("experiencesword",
            () -> new ModExperienceSwordItem(ModToolTiers.ATTITUDE, 10, 1.2f, new Item.Properties(), 3));

    public static final RegistryObject<Item> FAIRY_SWORD = ITEMS.register("fairysword",
            () -> new ModFairySwordItem(ModToolTiers.ATTITUDE, 10, 1.2f, new Item.Properties()));

    /**
     * A plain vanilla SwordItem: its damage is 15 plus the ATTITUDE tier bonus, and its speed is 4
     * + 1.2 = 5.2.
     */
    public static final RegistryObject<Item> BIG_HAMMER = ITEMS.register("bighammer",
            () -> new SwordItem(ModToolTiers.ATTITUDE, 15, 1.2f, new Item.Properties()));

    /**
     * Registered as nightflaresword and built by ModNightmareSwordItem. Keep the registry string
     * stable even if the class or field is renamed.
     */
    public static final RegistryObject<Item> NIGHTFLARE_SWORD = ITEMS.register("nightflaresword",
            () -> new ModNightmareSwordItem(ModToolTiers.ATTITUDE, 30, 1.2f, new Item.Properties()));

    public static final RegistryObject<Item> POISON_SWORD = ITEMS.register("poisonsword",
            () -> new ModPoisonSwordItem(ModToolTiers.ATTITUDE, 10, 1.2f, new Item.Properties()));

    public static final RegistryObject<Item> RAT_SWORD = ITEMS.register("ratsword",
            () -> new ModRatSwordItem(ModToolTiers.ATTITUDE, 10, 1.2f, new Item.Properties()));

    /**
     * ROSE_SWORD and EMERALD_SWORD are built identically, with the EMERALD tier, 10 and 1.2f, and
     * differ only in their ids.
     */
    public static final RegistryObject<Item> ROSE_SWORD = ITEMS.register("rosesword",
            () -> new SwordItem(ModToolTiers.EMERALD, 10, 1.2f, new Item.Properties()));

    public static final RegistryObject<Item> EMERALD_SWORD = ITEMS.register("emeraldsword",
            () -> new SwordItem(ModToolTiers.EMERALD, 10, 1.2f, new Item.Properties()));
    /**
     * Each emerald tool gets its own damage number: pickaxe 8, shovel 7, axe 9, hoe 2, all at
     * 1.2f. Only the pickaxe uses a custom class. The vanilla hoe, for example, ends at 2 plus the
     * EMERALD tier bonus.
     */
    public static final RegistryObject<Item> EMERALD_PICKAXE = ITEMS.register("emeraldpickaxe",
            () -> new ModEmeraldPickaxeItem(ModToolTiers.EMERALD, 8, 1.2f, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_SHOVEL = ITEMS.register("emeraldshovel",
            () -> new ShovelItem(ModToolTiers.EMERALD, 7, 1.2f, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_AXE = ITEMS.register("emeraldaxe",
            () -> new AxeItem(ModToolTiers.EMERALD, 9, 1.2f, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_HOE = ITEMS.register("emeraldhoe",
            () -> new HoeItem(ModToolTiers.EMERALD, 2, 1.2f, new Item.Properties()));

    /**
     * Each armor piece passes its material, a slot from ArmorItem.Type, and properties with
     * m_41487_(1) and m_41503_(n). Across every set here the chestplate gets the largest n and the
     * leggings the next, as with Xenorad's 3200 and 3000 against 2600 and 2200. Helmet and boots
     * sometimes tie and sometimes don't.
     */
    public static final RegistryObject<Item> XENORAD_HELMET = ITEMS.register("xenorad_helmet",
            () -> new XenoradArmorItem(ModArmorMaterials.XENORAD, ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1).m_41503_(2600)));
    public static final RegistryObject<Item> XENORAD_CHESTPLATE = ITEMS.register("xenorad_chestplate",
            () -> new XenoradArmorItem(ModArmorMaterials.XENORAD, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41487_(1).m_41503_(3200)));
    public static final RegistryObject<Item> XENORAD_LEGS = ITEMS.register("xenorad_legs",
            () -> new XenoradArmorItem(ModArmorMaterials.XENORAD, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41487_(1).m_41503_(3000)));
    public static final RegistryObject<Item> XENORAD_BOOTS = ITEMS.register("xenorad_boots",
            () -> new XenoradArmorItem(ModArmorMaterials.XENORAD, ArmorItem.Type.BOOTS, new Item.Properties().m_41487_(1).m_41503_(2200)));
    /**
     * The amethyst, ruby and emerald armor use vanilla ArmorItem directly. Every other set has its
     * own subclass, where any worn-set behaviour would live.
     */
    public static final RegistryObject<Item> AMETHYST_HELMET = ITEMS.register("amethyst_helmet",
            () -> new ArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1).m_41503_(1300)));
    public static final RegistryObject<Item> AMETHYST_CHESTPLATE = ITEMS.register("amethyst_chestplate",
            () -> new ArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41487_(1).m_41503_(1600)));
    public static final RegistryObject<Item> AMETHYST_LEGS = ITEMS.register("amethyst_legs",
            () -> new ArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41487_(1).m_41503_(1500)));
    public static final RegistryObject<Item> AMETHYST_BOOTS = ITEMS.register("amethyst_boots",
            () -> new ArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.BOOTS, new Item.Properties().m_41487_(1).m_41503_(1100)));
    public static final RegistryObject<Item> RUBY_HELMET = ITEMS.register("ruby_helmet",
            () -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1).m_41503_(1100)));
    public static final RegistryObject<Item> RUBY_CHESTPLATE = ITEMS.register("ruby_chestplate",
            () -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41487_(1).m_41503_(1500)));
    public static final RegistryObject<Item> RUBY_LEGS = ITEMS.register("ruby_legs",
            () -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41487_(1).m_41503_(1400)));
    public static final RegistryObject<Item> RUBY_BOOTS = ITEMS.register("ruby_boots",
            () -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.BOOTS, new Item.Properties().m_41487_(1).m_41503_(1000)));

    /**
     * Pyroclaw is the one set whose boots (520) get a larger value than its helmet (450); every
     * other set gives boots less than or the same as the helmet.
     */
    public static final RegistryObject<Item> PYROCLAW_HELMET = ITEMS.register("pyroclaw_helmet",
            () -> new PyroclawArmorItem(ModArmorMaterials.PYROCLAW, ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1).m_41503_(450)));
    public static final RegistryObject<Item> PYROCLAW_CHESTPLATE = ITEMS.register("pyroclaw_chestplate",
            () -> new PyroclawArmorItem(ModArmorMaterials.PYROCLAW, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41487_(1).m_41503_(650)));
    public static final RegistryObject<Item> PYROCLAW_LEGS = ITEMS.register("pyroclaw_legs",
            () -> new PyroclawArmorItem(ModArmorMaterials.PYROCLAW, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41487_(1).m_41503_(600)));
    public static final RegistryObject<Item> PYROCLAW_BOOTS = ITEMS.register("pyroclaw_boots",
            () -> new PyroclawArmorItem(ModArmorMaterials.PYROCLAW, ArmorItem.Type.BOOTS, new Item.Properties().m_41487_(1).m_41503_(520)));


    /**
     * Zoroaktitan has the largest values in the document, with 16000 on the chestplate and 14000
     * on the leggings.
     */
    public static final RegistryObject<Item> ZOROAKTITAN_HELMET = ITEMS.register("zoroaktitan_helmet",
            () -> new ZoroakTItanArmorItem(ModArmorMaterials.ZOROAKTITAN, ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1).m_41503_(9000)));
    public static final RegistryObject<Item> ZOROAKTITAN_CHESTPLATE = ITEMS.register("zoroaktitan_chestplate",
            () -> new ZoroakTItanArmorItem(ModArmorMaterials.ZOROAKTITAN, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41487_(1).m_41503_(16000)));
    public static final RegistryObject<Item> ZOROAKTITAN_LEGS = ITEMS.register("zoroaktitan_legs",
            () -> new ZoroakTItanArmorItem(ModArmorMaterials.ZOROAKTITAN, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41487_(1).m_41503_(14000)));
    public static final RegistryObject<Item> ZOROAKTITAN_BOOTS = ITEMS.register("zoroaktitan_boots",
            () -> new ZoroakTItanArmorItem(ModArmorMaterials.ZOROAKTITAN, ArmorItem.Type.BOOTS, new Item.Properties().m_41487_(1).m_41503_(9000)));

    /**
     * The guardian armor and GUARDIAN_SWORD draw on separate definitions,
     * ModArmorMaterials.GUARDIAN and ModToolTiers.GUARDIAN, so changing one leaves the other
     * untouched.
     */
    public static final RegistryObject<Item> GUARDIAN_HELMET = ITEMS.register("guardian_helmet",
            () -> new GuardianArmorItem(ModArmorMaterials.GUARDIAN, ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1).m_41503_(8000)));
    public static final RegistryObject<Item> GUARDIAN_CHESTPLATE = ITEMS.register("guardian_chestplate",
            () -> new GuardianArmorItem(ModArmorMaterials.GUARDIAN, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41487_(1).m_41503_(14000)));
    public static final RegistryObject<Item> GUARDIAN_LEGS = ITEMS.register("guardian_legs",
            () -> new GuardianArmorItem(ModArmorMaterials.GUARDIAN, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41487_(1).m_41503_(12000)));
    public static final RegistryObject<Item> GUARDIAN_BOOTS = ITEMS.register("guardian_boots",
            () -> new GuardianArmorItem(ModArmorMaterials.GUARDIAN, ArmorItem.Type.BOOTS, new Item.Properties().m_41487_(1).m_41503_(8000)));

    public static final RegistryObject<Item> DEMONICRISE_HELMET = ITEMS.register("demonicrise_helmet",
            () -> new DemonicriseArmorItem(ModArmorMaterials.DEMONICRISE, ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1).m_41503_(7000)));
    public static final RegistryObject<Item> DEMONICRISE_CHESTPLATE = ITEMS.register("demonicrise_chestplate",
            () -> new DemonicriseArmorItem(ModArmorMaterials.DEMONICRISE, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41487_(1).m_41503_(13000)));
    public static final RegistryObject<Item> DEMONICRISE_LEGS = ITEMS.register("demonicrise_legs",
            () -> new DemonicriseArmorItem(ModArmorMaterials.DEMONICRISE, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41487_(1).m_41503_(11000)));
    public static final RegistryObject<Item> DEMONICRISE_BOOTS = ITEMS.register("demonicrise_boots",
            () -> new DemonicriseArmorItem(ModArmorMaterials.DEMONICRISE, ArmorItem.Type.BOOTS, new Item.Properties().m_41487_(1).m_41503_(7000)));

    /**
     * The Monsterqueen numbers 7000, 12000, 10000 and 7000 repeat in the emerald set below as
     * separate literals, so changing one set does not change the other.
     */
    public static final RegistryObject<Item> MONSTERQUEEN_HELMET = ITEMS.register("monsterqueen_helmet",
            () -> new MonsterqueenArmorItem(ModArmorMaterials.MONSTERQUEEN, ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1).m_41503_(7000)));
    public static final RegistryObject<Item> MONSTERQUEEN_CHESTPLATE = ITEMS.register("monsterqueen_chestplate",
            () -> new MonsterqueenArmorItem(ModArmorMaterials.MONSTERQUEEN, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41487_(1).m_41503_(12000)));
    public static final RegistryObject<Item> MONSTERQUEEN_LEGS = ITEMS.register("monsterqueen_legs",
            () -> new MonsterqueenArmorItem(ModArmorMaterials.MONSTERQUEEN, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41487_(1).m_41503_(10000)));
    public static final RegistryObject<Item> MONSTERQUEEN_BOOTS = ITEMS.register("monsterqueen_boots",
            () -> new MonsterqueenArmorItem(ModArmorMaterials.MONSTERQUEEN, ArmorItem.Type.BOOTS, new Item.Properties().m_41487_(1).m_41503_(7000)));


    /**
     * The emerald armor is plain ArmorItem on ModArmorMaterials.EMERALD and pairs with the emerald
     * tools above.
     */
    public static final RegistryObject<Item> EMERALD_HELMET = ITEMS.register("emerald_helmet",
            () -> new ArmorItem(ModArmorMaterials.EMERALD, ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1).m_41503_(7000)));
    public static final RegistryObject<Item> EMERALD_CHESTPLATE = ITEMS.register("emerald_chestplate",
            () -> new ArmorItem(ModArmorMaterials.EMERALD, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41487_(1).m_41503_(12000)));
    public static final RegistryObject<Item> EMERALD_LEGS = ITEMS.register("emerald_legs",
            () -> new ArmorItem(ModArmorMaterials.EMERALD, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41487_(1).m_41503_(10000)));
    public static final RegistryObject<Item> EMERALD_BOOTS = ITEMS.register("emerald_boots",
            () -> new ArmorItem(ModArmorMaterials.EMERALD, ArmorItem.Type.BOOTS, new Item.Properties().m_41487_(1).m_41503_(7000)));

    /**
     * The five ant skins are plain items whose ids run together without underscores, such as
     * brownantskin. The string, not the field name, is what asset files must use.
     */
    public static final RegistryObject<Item> BROWN_ANT_SKIN = ITEMS.register("brownantskin",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RED_ANT_SKIN = ITEMS.register("redantskin",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAINBOW_ANT_SKIN = ITEMS.register("rainbowantskin",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TERMITE_ANT_SKIN = ITEMS.register("termiteantskin",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> UNSTABLE_ANT_SKIN = ITEMS.register("unstableantskin",
            () -> new Item(new Item.Properties()));

    /**
     * This run of scales, teeth and similar drops all use default properties and carry no
     * behaviour of their own.
     */
    public static final RegistryObject<Item> DEMONICRISE_SCALE = ITEMS.register("demonicrise_scale",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> FROSTFLAME_DRAGON_SCALE = ITEMS.register("frostflame_dragon_scale",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GRAVEMAW_NOSE = ITEMS.register("gravemaw_nose",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> NEBULOK_TOOTH = ITEMS.register("nebulok_tooth",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> NIGHTFLARE_SCALE = ITEMS.register("nightflare_scale",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> OBSIDIAN_SCORPION_SCALE = ITEMS.register("obsidian_scorpion_scale",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ROTARYX_EYE = ITEMS.register("rotaryx_eye",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SEAMONSTER_SCALE = ITEMS.register("seamonster_scale",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SEASERPENT_TONGUE = ITEMS.register("seaserpent_tongue",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SNATCHWORM_TOOTH = ITEMS.register("snatchworm_tooth",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPRINGBUG_SCALE = ITEMS.register("springbug_scale",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> TREX_TOOTH = ITEMS.register("trextooth",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> VENOGOO = ITEMS.register("venogoo",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WATERBALL = ITEMS.register("waterball",
            () -> new Item(new Item.Properties()));

    /**
     * SALT and PEPPER are plain items with default properties, not foods; only entries given a
     * ModFoods value through m_41489_ carry food data.
     */
    public static final RegistryObject<Item> SALT = ITEMS.register("salt",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> PEPPER = ITEMS.register("pepper",
            () -> new Item(new Item.Properties()));

    /**
     * MinersHeaven takes only properties, so all of its behaviour sits in its own class.
     */
    public static final RegistryObject<Item> MINERSHEAVEN = ITEMS.register("minersheaven",
            () -> new MinersHeavenItem(new Item.Properties()));

    public static final RegistryObject<Item> MIRELISK_SCALE = ITEMS.register("mirelisk_scale",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MONSTERQUEEN_SCALE = ITEMS.register("monsterqueen_scale",
            () -> new Item(new Item.Properties()));

    /**
     * The only item on a vanilla tier. With Tiers.IRON's damage bonus of 2, the sword's attack
     * damage is 4 + 2 = 6, shown as 7 once the player's base 1 is added, and its speed is 4 + 2 =
     * 6.
     */
    public static final RegistryObject<Item> PRAYING_TERROR_CLAW = ITEMS.register("praying_terror_claw",
            () -> new SwordItem(Tiers.IRON, 4, 2f, new Item.Properties()));

    public static final RegistryObject<Item> SYLVAWORM_JAWS = ITEMS.register("sylvaworm_jaws",
            () -> new Item(new Item.Properties()));

    /**
     * RAYGUN is a plain Item with default properties, so using it does only what any base item
     * does.
     */
    public static final RegistryObject<Item> RAYGUN = ITEMS.register("ray_gun",
            () -> new Item(new Item.Properties()));

    /**
     * The food values come from the ModFoods entries handed to m_41489_. Bacon and cooked bacon
     * are separate items, and this class sets up no link between them.
     */
    public static final RegistryObject<Item> BACON = ITEMS.register("bacon",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.BACON)));
    public static final RegistryObject<Item> COOKEDBACON = ITEMS.register("cookedbacon",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.COOKEDBACON)));

    /**
     * BUTTER gets no ModFoods value, while BUTTER_CANDY right after it does, so only the candy
     * carries food data.
     */
    public static final RegistryObject<Item> BUTTER = ITEMS.register("butter",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BUTTER_CANDY = ITEMS.register("buttercandy",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.BUTTERCANDY)));

    /**
     * Each spawn egg receives its ModEntities field without reading it in this supplier, so
     * building the egg does not resolve the entity type here. The entity registration must still
     * supply a matching entry for the egg to spawn anything.
     */
    public static final RegistryObject<Item> RHINO_SPAWNEGG = ITEMS.register("rhino_spawnegg",
            () -> new CustomSpawnEggItem(ModEntities.RHINO, new Item.Properties()));

    public static final RegistryObject<Item> TREX_SPAWNEGG = ITEMS.register("trex_spawnegg",
            () -> new CustomSpawnEggItem(ModEntities.TREX, new Item.Properties()));

    public static final RegistryObject<Item> ALOSAURAS_SPAWNEGG = ITEMS.register("alosauras_spawnegg",
            () -> new CustomSpawnEggItem(ModEntities.ALOSAURAS, new Item.Properties()));

    public static final RegistryObject<Item> WASP_SPAWNEGG = ITEMS.register("wasp_spawnegg",
            () -> new CustomSpawnEggItem(ModEntities.WASP, new Item.Properties()));

    /**
     * The id wtf_spawnegg and the field ModEntities.WTF are used as they stand; the egg ids and
     * entity fields must correspond for each egg to reach its entity.
     */
    public static final RegistryObject<Item> WTF_SPAWNEGG = ITEMS.register("wtf_spawnegg",
            () -> new CustomSpawnEggItem(ModEntities.WTF, new Item.Properties()));

    public static final RegistryObject<Item> ALIEN_SPAWNEGG = ITEMS.register("alien_spawnegg",
            () -> new CustomSpawnEggItem(ModEntities.ALIEN, new Item.Properties()));

    public static final RegistryObject<Item> PRAYINGTERROR_SPAWNEGG = ITEMS.register("prayingterror_spawnegg",
            () -> new CustomSpawnEggItem(ModEntities.PRAYINGTERROR, new Item.Properties()));

    public static final RegistryObject<Item> MIRELISK_SPAWNEGG = ITEMS.register("mirelisk_spawnegg",
            () -> new CustomSpawnEggItem(ModEntities.MIRELISK, new Item.Properties()));

    /**
     * Call this once with the mod event bus during mod construction, before Forge fires item
     * registration. Attaching the same deferred register to a second bus throws. Attaching it too
     * late leaves every entry unregistered, so any get on the constants fails. The call also
     * forces class initialisation, so every entry is queued before the register is attached.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
