/*
 * Generates the item model JSON for the mod's items during data generation, all under the
 * minemania namespace. registerModels sends each item through a helper. The helpers differ only in
 * the parent model and in the folder where the texture is looked up. Armor goes through
 * trimmedArmorItem, which walks the shared trimMaterials table. For each material it writes one
 * trimmed model and adds an override on the base model, keyed by the trim_type predicate. The
 * public block-item helpers build item models from block models named by a block's registry key.
 */
package com.garrirel.minemania.datagen;

import com.garrirel.minemania.Item.ModItems;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelGenerator extends ItemModelProvider {

    /**
     * Maps each trim material to the trim_type value its override tests for. LinkedHashMap keeps
     * insertion order, so overrides are written in ascending value order. The game uses the last
     * override whose predicate matches, so ascending order lets a higher trim_type value reach its
     * own model instead of a lower one's. Each armor piece gets one trimmed model per entry,
     * eleven in all.
     */
    private static final Map<ResourceLocation, Float> trimMaterials = new LinkedHashMap<>();

    static {
        trimMaterials.put(new ResourceLocation("minecraft", "quartz"), 0.1f);
        trimMaterials.put(new ResourceLocation("minecraft", "iron"), 0.2f);
        trimMaterials.put(new ResourceLocation("minecraft", "netherite"), 0.3f);
        trimMaterials.put(new ResourceLocation("minecraft", "redstone"), 0.4f);
        trimMaterials.put(new ResourceLocation("minecraft", "copper"), 0.5f);
        trimMaterials.put(new ResourceLocation("minecraft", "gold"), 0.6f);
        trimMaterials.put(new ResourceLocation("minecraft", "emerald"), 0.7f);
        trimMaterials.put(new ResourceLocation("minecraft", "silver"), 0.75f);
        trimMaterials.put(new ResourceLocation("minecraft", "diamond"), 0.8f);
        trimMaterials.put(new ResourceLocation("minecraft", "lapis"), 0.9f);
        trimMaterials.put(new ResourceLocation("minecraft", "amethyst"), 1.0f);
    }

    /**
     * The mod id given to super must stay in step with the hard-coded "minemania" namespace used
     * for textures below.
     */
    public ModItemModelGenerator(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "minemania", existingFileHelper);
    }

    /**
     * Runs when data generation runs. Each helper call writes a model named after the item's id
     * and points layer0 at a texture. That texture has to exist for the existing-file helper, or
     * texture() rejects it.
     */
    @Override
    protected void registerModels() {

        // Plain items use parent item/generated and a texture at minemania:item/<name>.
        this.simpleItem(ModItems.XENONITE_INGOT);
        this.simpleItem(ModItems.XENONITE_NUGGET);
        this.simpleItem(ModItems.RAW_XENONITE);

        this.simpleItem(ModItems.RADONITE_INGOT);
        this.simpleItem(ModItems.RADONITE_NUGGET);
        this.simpleItem(ModItems.RAW_RADONITE);

        this.simpleItem(ModItems.AMETHYST_INGOT);

        this.simpleItem(ModItems.RUBY_INGOT);
        this.simpleItem(ModItems.RAW_RUBY);

        this.simpleItem(ModItems.PYROCLAW_SCALE);
        this.simpleItem(ModItems.ZOROAKTITAN_SCALE);

        this.simpleItem(ModItems.SALT);
        this.simpleItem(ModItems.PEPPER);

        this.simpleItem(ModItems.WATERBALL);
        this.simpleItem(ModItems.VENOGOO);

        this.simpleItem(ModItems.DEMONICRISE_SWORD_HANDLE);
        this.simpleItem(ModItems.DEMONICRISE_SWORD_BLADE);
        this.simpleItem(ModItems.DEMONICRISE_SWORD_GUARD);

        this.simpleItem(ModItems.RAYGUN);

        this.simpleItem(ModItems.FROSTFLAME_DRAGON_SCALE);
        this.simpleItem(ModItems.DEMONICRISE_SCALE);
        this.simpleItem(ModItems.SEASERPENT_TONGUE);
        this.simpleItem(ModItems.SEAMONSTER_SCALE);

        this.simpleItem(ModItems.NIGHTFLARE_SCALE);

        this.simpleItem(ModItems.TREX_TOOTH);
        this.simpleItem(ModItems.NEBULOK_TOOTH);
        this.simpleItem(ModItems.SNATCHWORM_TOOTH);

        this.simpleItem(ModItems.OBSIDIAN_SCORPION_SCALE);
        this.simpleItem(ModItems.GRAVEMAW_NOSE);
        this.simpleItem(ModItems.ROTARYX_EYE);
        this.simpleItem(ModItems.SPRINGBUG_SCALE);
        this.simpleItem(ModItems.BROWN_ANT_SKIN);
        this.simpleItem(ModItems.RED_ANT_SKIN);
        this.simpleItem(ModItems.TERMITE_ANT_SKIN);
        this.simpleItem(ModItems.UNSTABLE_ANT_SKIN);
        this.simpleItem(ModItems.RAINBOW_ANT_SKIN);

        this.simpleItem(ModItems.MINERSHEAVEN);
        this.simpleItem(ModItems.MIRELISK_SCALE);
        this.simpleItem(ModItems.MONSTERQUEEN_SCALE);
        this.simpleItem(ModItems.PRAYING_TERROR_CLAW);

        this.simpleItem(ModItems.SYLVAWORM_JAWS);

        this.simpleItem(ModItems.BACON);
        this.simpleItem(ModItems.COOKEDBACON);
        this.simpleItem(ModItems.BUTTER_CANDY);
        this.simpleItem(ModItems.BUTTER);

        // Advanced Handheld Items
        this.advancedhandhelditem(ModItems.THUNDER_STAFF);

        // Tool Handheld Items
        this.toolhandheldItem(ModItems.XENORAD_PICKAXE, "xenorad");
        // Weapons read textures from item/weapons/<folder>/ and tools from item/tools/<folder>/.
        // Both use the handheld parent.
        this.weaponhandheldItem(ModItems.XENORAD_SWORD, "xenorad");
        this.weaponhandheldItem(ModItems.XENORAD_BOW, "xenorad");
        this.weaponhandheldItem(ModItems.UPGRADED_XENORAD_BOW, "xenorad");
        this.toolhandheldItem(ModItems.XENORAD_AXE, "xenorad");
        this.toolhandheldItem(ModItems.XENORAD_SHOVEL, "xenorad");
        this.toolhandheldItem(ModItems.XENORAD_HOE, "xenorad");
        this.toolhandheldItem(ModItems.XENORAD_FISHINGROD, "xenorad");

        this.weaponhandheldItem(ModItems.AMETHYST_SWORD, "amethyst");
        this.toolhandheldItem(ModItems.AMETHYST_PICKAXE, "amethyst");
        this.toolhandheldItem(ModItems.AMETHYST_AXE, "amethyst");
        this.toolhandheldItem(ModItems.AMETHYST_SHOVEL, "amethyst");
        this.toolhandheldItem(ModItems.AMETHYST_HOE, "amethyst");

        this.weaponhandheldItem(ModItems.EMERALD_SWORD, "emerald");
        this.toolhandheldItem(ModItems.EMERALD_PICKAXE, "emerald");
        this.toolhandheldItem(ModItems.EMERALD_AXE, "emerald");
        this.toolhandheldItem(ModItems.EMERALD_SHOVEL, "emerald");
        this.toolhandheldItem(ModItems.EMERALD_HOE, "emerald");

        this.weaponhandheldItem(ModItems.RUBY_SWORD, "ruby");
        this.toolhandheldItem(ModItems.RUBY_PICKAXE, "ruby");
        this.toolhandheldItem(ModItems.RUBY_AXE, "ruby");
        this.toolhandheldItem(ModItems.RUBY_SHOVEL, "ruby");
        this.toolhandheldItem(ModItems.RUBY_HOE, "ruby");

        // Armors
        trimmedArmorItem(ModItems.XENORAD_HELMET, "xenorad");
        // The folder names the directory under item/armors that holds the piece's base texture.
        trimmedArmorItem(ModItems.XENORAD_CHESTPLATE, "xenorad");
        trimmedArmorItem(ModItems.XENORAD_LEGS, "xenorad");
        trimmedArmorItem(ModItems.XENORAD_BOOTS, "xenorad");

        trimmedArmorItem(ModItems.AMETHYST_HELMET, "amethyst");
        trimmedArmorItem(ModItems.AMETHYST_CHESTPLATE, "amethyst");
        trimmedArmorItem(ModItems.AMETHYST_LEGS, "amethyst");
        trimmedArmorItem(ModItems.AMETHYST_BOOTS, "amethyst");

        trimmedArmorItem(ModItems.RUBY_HELMET, "ruby");
        trimmedArmorItem(ModItems.RUBY_CHESTPLATE, "ruby");
        trimmedArmorItem(ModItems.RUBY_LEGS, "ruby");
        trimmedArmorItem(ModItems.RUBY_BOOTS, "ruby");

        trimmedArmorItem(ModItems.PYROCLAW_HELMET, "pyroclaw");
        trimmedArmorItem(ModItems.PYROCLAW_CHESTPLATE, "pyroclaw");
        trimmedArmorItem(ModItems.PYROCLAW_LEGS, "pyroclaw");
        trimmedArmorItem(ModItems.PYROCLAW_BOOTS, "pyroclaw");

        trimmedArmorItem(ModItems.ZOROAKTITAN_HELMET, "zoroaktitan");
        trimmedArmorItem(ModItems.ZOROAKTITAN_CHESTPLATE, "zoroaktitan");
        trimmedArmorItem(ModItems.ZOROAKTITAN_LEGS, "zoroaktitan");
        trimmedArmorItem(ModItems.ZOROAKTITAN_BOOTS, "zoroaktitan");

        trimmedArmorItem(ModItems.GUARDIAN_HELMET, "guardian");
        trimmedArmorItem(ModItems.GUARDIAN_CHESTPLATE, "guardian");
        trimmedArmorItem(ModItems.GUARDIAN_LEGS, "guardian");
        trimmedArmorItem(ModItems.GUARDIAN_BOOTS, "guardian");

        trimmedArmorItem(ModItems.DEMONICRISE_HELMET, "demonicrise");
        trimmedArmorItem(ModItems.DEMONICRISE_CHESTPLATE, "demonicrise");
        trimmedArmorItem(ModItems.DEMONICRISE_LEGS, "demonicrise");
        trimmedArmorItem(ModItems.DEMONICRISE_BOOTS, "demonicrise");

        trimmedArmorItem(ModItems.MONSTERQUEEN_HELMET, "monsterqueen");
        trimmedArmorItem(ModItems.MONSTERQUEEN_CHESTPLATE, "monsterqueen");
        trimmedArmorItem(ModItems.MONSTERQUEEN_LEGS, "monsterqueen");
        trimmedArmorItem(ModItems.MONSTERQUEEN_BOOTS, "monsterqueen");

        trimmedArmorItem(ModItems.EMERALD_HELMET, "emerald");
        trimmedArmorItem(ModItems.EMERALD_CHESTPLATE, "emerald");
        trimmedArmorItem(ModItems.EMERALD_LEGS, "emerald");
        trimmedArmorItem(ModItems.EMERALD_BOOTS, "emerald");

        // Custom Spawn Eggs
        this.customSpawnEggItem(ModItems.RHINO_SPAWNEGG, "eggrhino");
        // A spawn egg's texture name is given separately from its id, so RHINO_SPAWNEGG reads
        // minemania:item/eggs/eggrhino.
        this.customSpawnEggItem(ModItems.TREX_SPAWNEGG, "eggtrex");
        this.customSpawnEggItem(ModItems.ALOSAURAS_SPAWNEGG, "eggalosaurus");
        this.customSpawnEggItem(ModItems.WASP_SPAWNEGG, "eggwasp");
        this.customSpawnEggItem(ModItems.WTF_SPAWNEGG, "eggwtf");
        this.customSpawnEggItem(ModItems.ALIEN_SPAWNEGG, "eggalien");
        this.customSpawnEggItem(ModItems.PRAYINGTERROR_SPAWNEGG, "eggpterror");
        this.customSpawnEggItem(ModItems.MIRELISK_SPAWNEGG, "eggmirelisk");

        // Experience swords
        this.weaponhandheldItem(ModItems.EXPERIENCE_SWORD, "experience");

        // These share the misc folder, so their textures sit at
        // minemania:item/weapons/misc/<name>.
        this.weaponhandheldItem(ModItems.POISON_SWORD, "misc");
        this.weaponhandheldItem(ModItems.RAT_SWORD, "misc");
        this.weaponhandheldItem(ModItems.NIGHTFLARE_SWORD, "misc");
        this.weaponhandheldItem(ModItems.FAIRY_SWORD, "misc");
        this.weaponhandheldItem(ModItems.ROSE_SWORD, "misc");
        this.weaponhandheldItem(ModItems.BIG_HAMMER, "misc");
    }

    /**
     * Writes the trimmed models and overrides for one armor item. If the item is not an ArmorItem,
     * the instanceof check fails and no model is written for it, not even a base one.
     */
    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject, String folder) {
        // MOD_ID is the namespace for the generated models and for the base armor texture. layer0
        // holds the armor texture and layer1 the trim overlay drawn over it.
        final String MOD_ID = "minemania";
        final String META_KEY = "layer0";
        final String TRIM_KEY = "layer1";

        if (itemRegistryObject.get() instanceof ArmorItem armorItem) {
            trimMaterials.forEach((trimLocation, trimValue) -> {
                // The value from m_40402_ chooses the slot word used in the vanilla trim texture
                // name.
                String slotName = switch (armorItem.m_40402_()) {
                    case HEAD -> "helmet";
                    case CHEST -> "chestplate";
                    case LEGS -> "leggings";
                    case FEET -> "boots";
                    default -> "";
                };
                // Worked example: take m_135815_ of the id as xenorad_helmet, folder as xenorad
                // and m_135815_ of the trim key as quartz. Then armorItemPath is
                // item/armors/xenorad/xenorad_helmet, trimPath is trims/items/helmet_trim_quartz,
                // and currentTrimName is item/armors/xenorad/xenorad_helmet_quartz_trim.
                String armorItemPath = "item/armors/" + folder + "/" + itemRegistryObject.getId().m_135815_();
                String trimPath = "trims/items/" + slotName + "_trim_" + trimLocation.m_135815_();
                String currentTrimName = armorItemPath + "_" + trimLocation.m_135815_() + "_trim";
                ResourceLocation armorItemResLoc = new ResourceLocation(MOD_ID, armorItemPath);
                // Every trim key uses the minecraft namespace, so the overlay path points into
                // vanilla assets, not the mod's.
                ResourceLocation trimResLoc = new ResourceLocation("minecraft", trimPath);
                ResourceLocation trimNameResLoc = new ResourceLocation(MOD_ID, currentTrimName);

                // Use ExistingFileHelper to track the existence of the texture
                existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                // The trim texture is tracked before this builder runs, because texture() asks the
                // existing-file helper whether the layer1 texture exists. The trimmed model stacks
                // the trim overlay on the base armor texture.
                getBuilder(currentTrimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture(META_KEY, armorItemResLoc)
                        .texture(TRIM_KEY, trimResLoc);
                // Runs on every loop pass against the same base model name. Each pass adds one
                // override that selects the trimmed model when trim_type reaches this material's
                // map value. layer0 is set to the same base texture each time.
                this.withExistingParent(itemRegistryObject.getId().m_135815_(),
                                mcLoc("item/generated"))
                        .override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc))
                        .predicate(mcLoc("trim_type"), trimValue).end()
                        .texture(META_KEY, new ResourceLocation(MOD_ID, "item/armors/" + folder + "/" + itemRegistryObject.getId().m_135815_()));
            });
        }

    }

    /**
     * The model path is the item id, and the texture sits directly under minemania:item/. The
     * one-argument parent ResourceLocation falls back to the minecraft namespace.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("minemania", "item/" + item.getId().m_135815_()));
    }

    /**
     * Names the item model after the block's registry key, with an explicit minemania: prefix. Its
     * parent is the block's own model, so the item shows that model with no textures of its own.
     */
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        this.withExistingParent("minemania:" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    /**
     * The parent is the block model whose name ends in _bottom, not the plain block name, so that
     * model must exist.
     */
    public void trapdoorItem(RegistryObject<Block> block) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_bottom"));
    }

    /**
     * Uses the vanilla block/fence_inventory parent and fills its texture variable from
     * baseBlock's texture at minemania:block/<base name>. The fence block only supplies the model
     * name.
     */
    public void fenceItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/fence_inventory"))
                .texture("texture",  new ResourceLocation("minemania","block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Same pattern as fenceItem, with the vanilla button_inventory parent and baseBlock's texture
     * in the texture variable.
     */
    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/button_inventory"))
                .texture("texture",  new ResourceLocation("minemania","block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Same pattern, except the vanilla wall_inventory parent names its variable wall, not texture.
     */
    public void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/wall_inventory"))
                .texture("wall",  new ResourceLocation("minemania","block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Handheld parent, with the texture at minemania:item/weapons/<folder>/<name>. For example,
     * RUBY_SWORD with ruby reads item/weapons/ruby/ followed by its id.
     */
    private ItemModelBuilder weaponhandheldItem(RegistryObject<Item> item, String folder) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("minemania", "item/weapons/" + folder + "/" + item.getId().m_135815_()));
    }

    /**
     * Like weaponhandheldItem, but the texture is read from item/tools/<folder>/.
     */
    private ItemModelBuilder toolhandheldItem(RegistryObject<Item> item, String folder) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("minemania", "item/tools/" + folder + "/" + item.getId().m_135815_()));
    }

    /**
     * No material folder here: the texture sits directly under item/advanced/.
     */
    private ItemModelBuilder advancedhandhelditem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("minemania", "item/advanced/" + item.getId().m_135815_()));
    }

    /**
     * The texture path comes from image, not from the id. So the model name and the texture name
     * can differ, and two eggs given the same image would share one texture.
     */
    private ItemModelBuilder customSpawnEggItem(RegistryObject<Item> item, String image) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("minemania", "item/eggs/" + image));
    }

}
