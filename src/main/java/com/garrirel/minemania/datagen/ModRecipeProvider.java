/*
 * Generates the mod's recipe data. One overridden method walks a fixed list of helper calls:
 * cooking recipes for ores and food, nine-to-one compression recipes and their shapeless reverses,
 * and grid layouts for tools, weapons and armor. Every helper builds a name of the form
 * minemania:<result path><suffix> through generateItemName and adds it to a Set<String> created
 * fresh in that override. Only when the add succeeds is the recipe built and handed to the writer.
 * Because one set is shared by every call in a run, the first call to claim a name wins and later
 * calls with that name write nothing; only the cooking path prints those names to standard error.
 */
package com.garrirel.minemania.datagen;

import com.garrirel.minemania.Item.ModItems;
import com.garrirel.minemania.block.ModBlocks;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Built from a PackOutput and driven through the overridden method that receives the recipe
 * writer. The helpers keep no state of their own. Each takes the writer and the shared name set
 * from its caller; the only other data are the static input lists below.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * Three inputs that all cook into the xenonite nugget, used for both smelting and blasting.
     * The list order sets the order in which their recipes are written. The .get() calls run once,
     * when the class is initialized, not on each generation run.
     */
    private static final List<ItemLike> XENONITE_SMELTABLES = List.of(ModItems.RAW_XENONITE.get(),
            ModBlocks.XENONITE_ORE.get(),
            ModBlocks.DEEPSLATE_XENONITE_ORE.get());

    /**
     * Same three-input layout as the xenonite list, feeding the radonite nugget recipes.
     */
    private static final List<ItemLike> RADONITE_SMELTABLES = List.of(ModItems.RAW_RADONITE.get(),
            ModBlocks.RADONITE_ORE.get(),
            ModBlocks.DEEPSLATE_RADONITE_ORE.get());

    /**
     * Inputs for the ruby ingot cooking recipes. Both the smelting and blasting calls reuse this
     * list, so each input gets one recipe of each kind.
     */
    private static final List<ItemLike> RUBY_SMELTABLES = List.of(ModItems.RAW_RUBY.get(),
            ModBlocks.RUBY_ORE.get(),
            ModBlocks.DEEPSLATE_RUBY_ORE.get());

    /**
     * A single-entry list, so bacon can go through the same cooking helpers, which only accept a
     * list of inputs.
     */
    private static final List<ItemLike> BACON = List.of(ModItems.BACON.get());

    /**
     * Only hands the output to RecipeProvider. No name set is kept here, because the override
     * creates a new one on each run.
     */
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Receives the writer for each finished recipe and must create the name set before any helper
     * runs, since every helper adds to it. Call order decides which call keeps a name if two calls
     * ever build the same one; the later call is dropped.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // Recipe names already written; a name that is already present is skipped
        Set<String> generatedRecipes = new HashSet<>();

        // Writes one smelting recipe per entry in the list: three here, each with 0.25f experience
        // and a cooking time of 200. All three share the group "xenonite".
        oreSmelting(pWriter, XENONITE_SMELTABLES, RecipeCategory.MISC, ModItems.XENONITE_NUGGET.get(), 0.25f, 200,
                "xenonite", generatedRecipes);
        oreSmelting(pWriter, RADONITE_SMELTABLES, RecipeCategory.MISC, ModItems.RADONITE_NUGGET.get(), 0.25f, 200,
                "radonite", generatedRecipes);
        oreSmelting(pWriter, RUBY_SMELTABLES, RecipeCategory.MISC, ModItems.RUBY_INGOT.get(), 0.25f, 200,
                "ruby", generatedRecipes);
        oreSmelting(pWriter, BACON, RecipeCategory.MISC, ModItems.COOKEDBACON.get(), 0.25f, 200, "bacon",
                generatedRecipes);

        // Blast-furnace versions of the same inputs. The suffix _from_blasting keeps their names
        // apart from the smelting names above, so both sets are written. Xenonite and radonite use
        // 150 here, while ruby and bacon use 100.
        oreBlasting(pWriter, XENONITE_SMELTABLES, RecipeCategory.MISC, ModItems.XENONITE_NUGGET.get(), 0.25f, 150,
                "xenoniteblasting", generatedRecipes);
        oreBlasting(pWriter, RADONITE_SMELTABLES, RecipeCategory.MISC, ModItems.RADONITE_NUGGET.get(), 0.25f, 150,
                "radoniteblasting", generatedRecipes);
        oreBlasting(pWriter, RUBY_SMELTABLES, RecipeCategory.MISC, ModItems.RUBY_INGOT.get(), 0.25f, 100,
                "rubyblasting", generatedRecipes);
        oreBlasting(pWriter, BACON, RecipeCategory.MISC, ModItems.COOKEDBACON.get(), 0.25f, 100, "baconblasting",
                generatedRecipes);

        // Nine of the second argument fill a 3 by 3 grid to make the first. The addShapelessRecipe
        // calls further down turn one of the result back into nine.
        addShapedRecipe(pWriter, ModBlocks.XENONITE_BLOCK.get(), ModItems.XENONITE_INGOT.get(), generatedRecipes);
        addShapedRecipe(pWriter, ModBlocks.RADONITE_BLOCK.get(), ModItems.RADONITE_INGOT.get(), generatedRecipes);
        addShapedRecipe(pWriter, ModItems.XENONITE_INGOT.get(), ModItems.XENONITE_NUGGET.get(), generatedRecipes);
        addShapedRecipe(pWriter, ModItems.RADONITE_INGOT.get(), ModItems.RADONITE_NUGGET.get(), generatedRecipes);

        addShapedRecipe(pWriter, ModBlocks.RUBY_BLOCK.get(), ModItems.RUBY_INGOT.get(), generatedRecipes);
        addShapedRecipe(pWriter, ModBlocks.AMETHYST_BLOCK.get(), ModItems.AMETHYST_INGOT.get(), generatedRecipes);
        // Four of Items.f_151049_ in a 2 by 2 grid give an amethyst ingot. The shapeless call
        // further down returns four of that item for one ingot, matching the four spent.
        AddSmallShapedRecipe(pWriter, ModItems.AMETHYST_INGOT.get(), Items.f_151049_, generatedRecipes);
        // Called twice, with SALT and PEPPER swapped between the Salt and Pepper slots.
        // AddBaconRecipe puts the Salt item's name into the recipe name, so the two calls get
        // distinct names and both arrangements are written.
        AddBaconRecipe(pWriter, ModItems.BACON.get(), Items.f_42485_, ModItems.SALT.get(),
                ModItems.PEPPER.get(), generatedRecipes);
        AddBaconRecipe(pWriter, ModItems.BACON.get(), Items.f_42485_, ModItems.PEPPER.get(),
                ModItems.SALT.get(), generatedRecipes);

        // Each xenorad helper takes the xenonite ingot for key X, the radonite ingot for key R and
        // Items.f_42416_ in its Stick slot.
        XenoradSwordShapedRecipe(pWriter, ModItems.XENORAD_SWORD.get(), ModItems.XENONITE_INGOT.get(),
                ModItems.RADONITE_INGOT.get(), Items.f_42416_, generatedRecipes);
        XenoradSwordShapedRecipe(pWriter, ModItems.XENORAD_SHOVEL.get(), ModItems.RADONITE_INGOT.get(),
                ModItems.XENONITE_INGOT.get(), Items.f_42416_, generatedRecipes);
        XenoradPickaxeShapedRecipe(pWriter, ModItems.XENORAD_PICKAXE.get(), ModItems.XENONITE_INGOT.get(),
                ModItems.RADONITE_INGOT.get(), Items.f_42416_, generatedRecipes);
        XenoradAxeShapedRecipe(pWriter, ModItems.XENORAD_AXE.get(), ModItems.XENONITE_INGOT.get(),
                ModItems.RADONITE_INGOT.get(), Items.f_42416_, generatedRecipes);
        XenoradHoeShapedRecipe(pWriter, ModItems.XENORAD_HOE.get(), ModItems.XENONITE_INGOT.get(),
                ModItems.RADONITE_INGOT.get(), Items.f_42416_, generatedRecipes);
        // The bow and fishing-rod helpers also take Items.f_42401_ in their StringItem slot, which
        // fills key S.
        XenoradBowShapedRecipe(pWriter, ModItems.XENORAD_BOW.get(), ModItems.XENONITE_INGOT.get(),
                ModItems.RADONITE_INGOT.get(), Items.f_42416_, Items.f_42401_, generatedRecipes);

        XenoradFishingRodShapedRecipe(pWriter, ModItems.XENORAD_FISHINGROD.get(), ModItems.XENONITE_INGOT.get(),
                ModItems.RADONITE_INGOT.get(), Items.f_42416_, Items.f_42401_, generatedRecipes);
        AddXenoradHelmetRecipe(pWriter, ModItems.XENORAD_HELMET.get(), ModItems.XENONITE_INGOT.get(),
                ModItems.RADONITE_INGOT.get(), Items.f_42416_, generatedRecipes);
        AddXenoradChestplateRecipe(pWriter, ModItems.XENORAD_CHESTPLATE.get(), ModItems.XENONITE_INGOT.get(),
                ModItems.RADONITE_INGOT.get(), Items.f_42416_, generatedRecipes);
        AddXenoradLegsRecipe(pWriter, ModItems.XENORAD_LEGS.get(), ModItems.XENONITE_INGOT.get(),
                ModItems.RADONITE_INGOT.get(), Items.f_42416_, generatedRecipes);
        AddXenoradBootsRecipe(pWriter, ModItems.XENORAD_BOOTS.get(), ModItems.XENONITE_INGOT.get(),
                ModItems.RADONITE_INGOT.get(), generatedRecipes);

        // The generic tool helpers take one material plus Items.f_42398_ in the Stick slot. The
        // same five shapes repeat below for the ruby ingot and for Items.f_42616_.
        AddShapedSwordItem(pWriter, ModItems.AMETHYST_SWORD.get(), ModItems.AMETHYST_INGOT.get(), Items.f_42398_,
                generatedRecipes);
        AddShapedPickaxeItem(pWriter, ModItems.AMETHYST_PICKAXE.get(), ModItems.AMETHYST_INGOT.get(), Items.f_42398_,
                generatedRecipes);
        AddShapedAxeItem(pWriter, ModItems.AMETHYST_AXE.get(), ModItems.AMETHYST_INGOT.get(), Items.f_42398_,
                generatedRecipes);
        AddShapedShovelItem(pWriter, ModItems.AMETHYST_SHOVEL.get(), ModItems.AMETHYST_INGOT.get(), Items.f_42398_,
                generatedRecipes);
        AddShapedHoeItem(pWriter, ModItems.AMETHYST_HOE.get(), ModItems.AMETHYST_INGOT.get(), Items.f_42398_,
                generatedRecipes);

        AddShapedSwordItem(pWriter, ModItems.RUBY_SWORD.get(), ModItems.RUBY_INGOT.get(), Items.f_42398_,
                generatedRecipes);
        AddShapedPickaxeItem(pWriter, ModItems.RUBY_PICKAXE.get(), ModItems.RUBY_INGOT.get(), Items.f_42398_,
                generatedRecipes);
        AddShapedAxeItem(pWriter, ModItems.RUBY_AXE.get(), ModItems.RUBY_INGOT.get(), Items.f_42398_,
                generatedRecipes);
        AddShapedShovelItem(pWriter, ModItems.RUBY_SHOVEL.get(), ModItems.RUBY_INGOT.get(), Items.f_42398_,
                generatedRecipes);
        AddShapedHoeItem(pWriter, ModItems.RUBY_HOE.get(), ModItems.RUBY_INGOT.get(), Items.f_42398_,
                generatedRecipes);

        AddShapedSwordItem(pWriter, ModItems.EMERALD_SWORD.get(), Items.f_42616_, Items.f_42398_,
                generatedRecipes);
        AddShapedPickaxeItem(pWriter, ModItems.EMERALD_PICKAXE.get(), Items.f_42616_, Items.f_42398_,
                generatedRecipes);
        AddShapedAxeItem(pWriter, ModItems.EMERALD_AXE.get(), Items.f_42616_, Items.f_42398_, generatedRecipes);
        AddShapedShovelItem(pWriter, ModItems.EMERALD_SHOVEL.get(), Items.f_42616_, Items.f_42398_,
                generatedRecipes);
        AddShapedHoeItem(pWriter, ModItems.EMERALD_HOE.get(), Items.f_42616_, Items.f_42398_, generatedRecipes);

        // Only a sword is made from Items.f_41940_, using the same one-column sword shape.
        AddShapedSwordItem(pWriter, ModItems.ROSE_SWORD.get(), Items.f_41940_, Items.f_42398_, generatedRecipes);

        // Each armor material gets four helpers, and every armor grid uses that single material in
        // all its filled cells.
        AddShapedHelmetRecipe(pWriter, ModItems.AMETHYST_HELMET.get(), ModItems.AMETHYST_INGOT.get(),
                generatedRecipes);
        AddShapedChestplaterecipe(pWriter, ModItems.AMETHYST_CHESTPLATE.get(), ModItems.AMETHYST_INGOT.get(),
                generatedRecipes);
        AddShapedLegsRecipe(pWriter, ModItems.AMETHYST_LEGS.get(), ModItems.AMETHYST_INGOT.get(),
                generatedRecipes);
        AddShapedBootsRecipe(pWriter, ModItems.AMETHYST_BOOTS.get(), ModItems.AMETHYST_INGOT.get(),
                generatedRecipes);

        AddShapedHelmetRecipe(pWriter, ModItems.RUBY_HELMET.get(), ModItems.RUBY_INGOT.get(), generatedRecipes);
        AddShapedChestplaterecipe(pWriter, ModItems.RUBY_CHESTPLATE.get(), ModItems.RUBY_INGOT.get(),
                generatedRecipes);
        AddShapedLegsRecipe(pWriter, ModItems.RUBY_LEGS.get(), ModItems.RUBY_INGOT.get(), generatedRecipes);
        AddShapedBootsRecipe(pWriter, ModItems.RUBY_BOOTS.get(), ModItems.RUBY_INGOT.get(), generatedRecipes);

        AddShapedHelmetRecipe(pWriter, ModItems.PYROCLAW_HELMET.get(), ModItems.PYROCLAW_SCALE.get(),
                generatedRecipes);
        AddShapedChestplaterecipe(pWriter, ModItems.PYROCLAW_CHESTPLATE.get(), ModItems.PYROCLAW_SCALE.get(),
                generatedRecipes);
        AddShapedLegsRecipe(pWriter, ModItems.PYROCLAW_LEGS.get(), ModItems.PYROCLAW_SCALE.get(),
                generatedRecipes);
        AddShapedBootsRecipe(pWriter, ModItems.PYROCLAW_BOOTS.get(), ModItems.PYROCLAW_SCALE.get(),
                generatedRecipes);

        AddShapedHelmetRecipe(pWriter, ModItems.ZOROAKTITAN_HELMET.get(), ModItems.ZOROAKTITAN_SCALE.get(),
                generatedRecipes);
        AddShapedChestplaterecipe(pWriter, ModItems.ZOROAKTITAN_CHESTPLATE.get(),
                ModItems.ZOROAKTITAN_SCALE.get(), generatedRecipes);
        AddShapedLegsRecipe(pWriter, ModItems.ZOROAKTITAN_LEGS.get(), ModItems.ZOROAKTITAN_SCALE.get(),
                generatedRecipes);
        AddShapedBootsRecipe(pWriter, ModItems.ZOROAKTITAN_BOOTS.get(), ModItems.ZOROAKTITAN_SCALE.get(),
                generatedRecipes);

        AddShapedHelmetRecipe(pWriter, ModItems.DEMONICRISE_HELMET.get(), ModItems.DEMONICRISE_SCALE.get(),
                generatedRecipes);
        AddShapedChestplaterecipe(pWriter, ModItems.DEMONICRISE_CHESTPLATE.get(),
                ModItems.DEMONICRISE_SCALE.get(), generatedRecipes);
        AddShapedLegsRecipe(pWriter, ModItems.DEMONICRISE_LEGS.get(), ModItems.DEMONICRISE_SCALE.get(),
                generatedRecipes);
        AddShapedBootsRecipe(pWriter, ModItems.DEMONICRISE_BOOTS.get(), ModItems.DEMONICRISE_SCALE.get(),
                generatedRecipes);

        AddShapedHelmetRecipe(pWriter, ModItems.MONSTERQUEEN_HELMET.get(), ModItems.MONSTERQUEEN_SCALE.get(),
                generatedRecipes);
        AddShapedChestplaterecipe(pWriter, ModItems.MONSTERQUEEN_CHESTPLATE.get(),
                ModItems.MONSTERQUEEN_SCALE.get(), generatedRecipes);
        AddShapedLegsRecipe(pWriter, ModItems.MONSTERQUEEN_LEGS.get(), ModItems.MONSTERQUEEN_SCALE.get(),
                generatedRecipes);
        AddShapedBootsRecipe(pWriter, ModItems.MONSTERQUEEN_BOOTS.get(), ModItems.MONSTERQUEEN_SCALE.get(),
                generatedRecipes);

        AddShapedHelmetRecipe(pWriter, ModItems.EMERALD_HELMET.get(), Items.f_42616_, generatedRecipes);
        AddShapedChestplaterecipe(pWriter, ModItems.EMERALD_CHESTPLATE.get(), Items.f_42616_, generatedRecipes);
        AddShapedLegsRecipe(pWriter, ModItems.EMERALD_LEGS.get(), Items.f_42616_, generatedRecipes);
        AddShapedBootsRecipe(pWriter, ModItems.EMERALD_BOOTS.get(), Items.f_42616_, generatedRecipes);

        // Surrounds the existing xenorad bow with four kinds of ingot. Radonite fills the left
        // column, xenonite the right column, ruby the top middle and amethyst the bottom middle.
        addSurroundBowRecipe(pWriter, ModItems.UPGRADED_XENORAD_BOW.get(), ModItems.XENORAD_BOW.get(),
                ModItems.RADONITE_INGOT.get(), ModItems.XENONITE_INGOT.get(), ModItems.RUBY_INGOT.get(),
                ModItems.AMETHYST_INGOT.get(), generatedRecipes);
        AddShapedSwordItem(pWriter, ModItems.SLASH_SWORD.get(), Items.f_42416_, ModItems.DEMONICRISE_SWORD.get(),
                generatedRecipes);

        // Shapeless reverses of the 3 by 3 compression recipes: one block or ingot gives count
        // items, here 9. Their names end in _shapeless, so they never collide with the _shaped
        // names above.
        addShapelessRecipe(pWriter, ModItems.XENONITE_INGOT.get(), ModBlocks.XENONITE_BLOCK.get(), 9,
                generatedRecipes);
        addShapelessRecipe(pWriter, ModItems.RADONITE_INGOT.get(), ModBlocks.RADONITE_BLOCK.get(), 9,
                generatedRecipes);
        addShapelessRecipe(pWriter, ModItems.XENONITE_NUGGET.get(), ModItems.XENONITE_INGOT.get(), 9,
                generatedRecipes);
        addShapelessRecipe(pWriter, ModItems.RADONITE_NUGGET.get(), ModItems.RADONITE_INGOT.get(), 9,
                generatedRecipes);

        addShapelessRecipe(pWriter, ModItems.RUBY_INGOT.get(), ModBlocks.RUBY_BLOCK.get(), 9, generatedRecipes);
        addShapelessRecipe(pWriter, ModItems.AMETHYST_INGOT.get(), ModBlocks.AMETHYST_BLOCK.get(), 9,
                generatedRecipes);
        // A count of 4 matches the 2 by 2 grid built by AddSmallShapedRecipe.
        addShapelessRecipe(pWriter, Items.f_151049_, ModItems.AMETHYST_INGOT.get(), 4, generatedRecipes);
        addShapelessRecipe(pWriter, Items.f_151049_, ModItems.AMETHYST_INGOT.get(), 4, generatedRecipes);

        // Eight of Items.f_42612_ in the outer ring, around the mod's emerald sword in the centre
        // cell.
        Surround8Item(pWriter, ModItems.EXPERIENCE_SWORD.get(), Items.f_42612_, ModItems.EMERALD_SWORD.get(),
                generatedRecipes);
    }

    /**
     * Writes a full 3 by 3 grid of nine pIngredient under the name minemania:<result path>_shaped.
     * Set.add returns false for a name already present, so a second call for the same result
     * writes nothing and prints nothing.
     */
    private void addShapedRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike pIngredient,
            Set<String> generatedRecipes) {
        // Worked example: a result whose registry path is foo_block gives the name
        // minemania:foo_block_shaped. Every shaped helper except AddBaconRecipe uses this same
        // pattern, so two of them given the same result share one name, and only the first is
        // written.
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            // Nothing reaches pWriter until the last call of the chain, which receives both the
            // writer and recipeName. The call built from m_176602_ and m_125977_ is fed
            // pIngredient only.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("###")
                    .m_126130_("###")
                    .m_126130_("###")
                    .m_126127_('#', pIngredient)
                    .m_126132_(m_176602_(pIngredient), m_125977_(pIngredient))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * Lays out a 3 by 3 grid with pCenter in the middle, pA down the whole left column, pB down
     * the whole right column, pC at top middle and pD at bottom middle. That is nine filled cells
     * and no blanks. Only pCenter feeds the m_176602_ / m_125977_ call.
     */
    private void addSurroundBowRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike pCenter,
            ItemLike pA, ItemLike pB, ItemLike pC, ItemLike pD, Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("ACB")
                    .m_126130_("A#B")
                    .m_126130_("ADB")
                    .m_126127_('#', pCenter)
                    .m_126127_('A', pA)
                    .m_126127_('B', pB)
                    .m_126127_('C', pC)
                    .m_126127_('D', pD)
                    .m_126132_(m_176602_(pCenter), m_125977_(pCenter))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * A 2 by 2 grid of four pIngredient. Its name uses the _shaped suffix, the same as the 3 by 3
     * helpers, so the result must differ from theirs for both to be written.
     */
    private void AddSmallShapedRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike pIngredient,
            Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("##")
                    .m_126130_("##")
                    .m_126127_('#', pIngredient)
                    .m_126132_(m_176602_(pIngredient), m_125977_(pIngredient))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * A one-wide column of three cells: Xenonite on top, Radonite in the middle and Stick at the
     * bottom. Only Xenonite feeds the m_176602_ / m_125977_ call.
     */
    private void XenoradSwordShapedRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike Xenonite,
            ItemLike Radonite, ItemLike Stick, Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("X")
                    .m_126130_("R")
                    .m_126130_("I")
                    .m_126127_('X', Xenonite)
                    .m_126127_('R', Radonite)
                    .m_126127_('I', Stick)
                    .m_126132_(m_176602_(Xenonite), m_125977_(Xenonite))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * A one-wide column holding two material cells above one Stick cell. Any two items can be
     * passed; nothing here checks what the material or Stick slot holds.
     */
    private void AddShapedSwordItem(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike material,
            ItemLike Stick, Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("#")
                    .m_126130_("#")
                    .m_126130_("S")
                    .m_126127_('#', material)
                    .m_126127_('S', Stick)
                    .m_126132_(m_176602_(material), m_125977_(material))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * A 3 by 3 grid with eight material cells in the outer ring and the Stick argument alone in
     * the centre.
     */
    private void Surround8Item(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike material, ItemLike Stick,
            Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("###")
                    .m_126130_("#S#")
                    .m_126130_("###")
                    .m_126127_('#', material)
                    .m_126127_('S', Stick)
                    .m_126132_(m_176602_(material), m_125977_(material))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * The top row holds three material cells, and the middle column below it holds two Stick
     * cells; the four side cells stay blank.
     */
    private void AddShapedPickaxeItem(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike material,
            ItemLike Stick, Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("###")
                    .m_126130_(" S ")
                    .m_126130_(" S ")
                    .m_126127_('#', material)
                    .m_126127_('S', Stick)
                    .m_126132_(m_176602_(material), m_125977_(material))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * A two-wide grid with material in the top two cells and the middle-left cell, and Stick in
     * the right column of the lower two rows. That uses three material and two Stick.
     */
    private void AddShapedAxeItem(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike material,
            ItemLike Stick, Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("##")
                    .m_126130_("#S")
                    .m_126130_(" S")
                    .m_126127_('#', material)
                    .m_126127_('S', Stick)
                    .m_126132_(m_176602_(material), m_125977_(material))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * A two-wide grid whose left column is spaces in every row. The right column holds one
     * material cell above two Stick cells.
     */
    private void AddShapedShovelItem(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike material,
            ItemLike Stick, Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_(" #")
                    .m_126130_(" S")
                    .m_126130_(" S")
                    .m_126127_('#', material)
                    .m_126127_('S', Stick)
                    .m_126132_(m_176602_(material), m_125977_(material))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * A two-wide grid with two material cells across the top and Stick in the right column of the
     * two rows below.
     */
    private void AddShapedHoeItem(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike material,
            ItemLike Stick, Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("##")
                    .m_126130_(" S")
                    .m_126130_(" S")
                    .m_126127_('#', material)
                    .m_126127_('S', Stick)
                    .m_126132_(m_176602_(material), m_125977_(material))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * Two rows: a full row of three material, then material in both outer cells with a blank
     * centre. Five material in all.
     */
    private void AddShapedHelmetRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike material,
            Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("###")
                    .m_126130_("# #")
                    .m_126127_('#', material)
                    .m_126132_(m_176602_(material), m_125977_(material))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * Three rows with the top middle left blank, so the grid holds eight material cells.
     */
    private void AddShapedChestplaterecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike material,
            Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("# #")
                    .m_126130_("###")
                    .m_126130_("###")
                    .m_126127_('#', material)
                    .m_126132_(m_176602_(material), m_125977_(material))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * A full top row, then two rows with only the outer cells filled. Seven material in all.
     */
    private void AddShapedLegsRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike material,
            Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("###")
                    .m_126130_("# #")
                    .m_126130_("# #")
                    .m_126127_('#', material)
                    .m_126132_(m_176602_(material), m_125977_(material))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * Two rows with only the outer cells filled, giving four material and a blank middle column.
     */
    private void AddShapedBootsRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike material,
            Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("# #")
                    .m_126130_("# #")
                    .m_126127_('#', material)
                    .m_126132_(m_176602_(material), m_125977_(material))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * Xenonite sits in the top corners, Radonite at top middle and centre, and Stick at bottom
     * middle. The outer cells of the lower two rows stay blank.
     */
    private void XenoradPickaxeShapedRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike Xenonite,
            ItemLike Radonite, ItemLike Stick, Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("XRX")
                    .m_126130_(" R ")
                    .m_126130_(" I ")
                    .m_126127_('X', Xenonite)
                    .m_126127_('R', Radonite)
                    .m_126127_('I', Stick)
                    .m_126132_(m_176602_(Xenonite), m_125977_(Xenonite))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * A two-wide grid with Xenonite down the left of the upper two rows, Radonite down the right
     * of the same rows, and one Stick at bottom right.
     */
    private void XenoradAxeShapedRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike Xenonite,
            ItemLike Radonite, ItemLike Stick, Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("XR")
                    .m_126130_("XR")
                    .m_126130_(" I")
                    .m_126127_('X', Xenonite)
                    .m_126127_('R', Radonite)
                    .m_126127_('I', Stick)
                    .m_126132_(m_176602_(Xenonite), m_125977_(Xenonite))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * A two-wide grid with Xenonite and Radonite across the top and two Stick cells in the right
     * column below.
     */
    private void XenoradHoeShapedRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike Xenonite,
            ItemLike Radonite, ItemLike Stick, Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("XR")
                    .m_126130_(" I")
                    .m_126130_(" I")
                    .m_126127_('X', Xenonite)
                    .m_126127_('R', Radonite)
                    .m_126127_('I', Stick)
                    .m_126132_(m_176602_(Xenonite), m_125977_(Xenonite))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * StringItem fills the whole right column (three cells). Radonite sits at top middle, Xenonite
     * at bottom middle and Stick at middle left; the left corners stay blank.
     */
    private void XenoradBowShapedRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike Xenonite,
            ItemLike Radonite, ItemLike Stick, ItemLike StringItem, Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_(" RS")
                    .m_126130_("I S")
                    .m_126130_(" XS")
                    .m_126127_('X', Xenonite)
                    .m_126127_('R', Radonite)
                    .m_126127_('I', Stick)
                    .m_126127_('S', StringItem)
                    .m_126132_(m_176602_(Xenonite), m_125977_(Xenonite))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * Xenonite sits alone at top right, with Radonite in the centre, StringItem in the right
     * column of the lower two rows and Stick at bottom left. The other four cells are blank.
     */
    private void XenoradFishingRodShapedRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike Xenonite,
            ItemLike Radonite, ItemLike Stick, ItemLike StringItem, Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("  X")
                    .m_126130_(" RS")
                    .m_126130_("I S")
                    .m_126127_('X', Xenonite)
                    .m_126127_('R', Radonite)
                    .m_126127_('I', Stick)
                    .m_126127_('S', StringItem)
                    .m_126132_(m_176602_(Xenonite), m_125977_(Xenonite))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * Two rows: Radonite, Stick, Radonite across the top, then Xenonite in both outer cells of the
     * second row with a blank centre.
     */
    private void AddXenoradHelmetRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike Xenonite,
            ItemLike Radonite, ItemLike Stick, Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("RIR")
                    .m_126130_("X X")
                    .m_126127_('X', Xenonite)
                    .m_126127_('R', Radonite)
                    .m_126127_('I', Stick)
                    .m_126132_(m_176602_(Xenonite), m_125977_(Xenonite))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * Three rows: Stick in the two top corners, then a row of Radonite, Xenonite, Radonite and a
     * row of Xenonite, Radonite, Xenonite. Eight filled cells.
     */
    private void AddXenoradChestplateRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike Xenonite,
            ItemLike Radonite, ItemLike Stick, Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("I I")
                    .m_126130_("RXR")
                    .m_126130_("XRX")
                    .m_126127_('X', Xenonite)
                    .m_126127_('R', Radonite)
                    .m_126127_('I', Stick)
                    .m_126132_(m_176602_(Xenonite), m_125977_(Xenonite))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * Three rows: Radonite, Stick, Radonite on top, Xenonite in the outer cells of the middle row
     * and Stick in the outer cells of the bottom row.
     */
    private void AddXenoradLegsRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike Xenonite,
            ItemLike Radonite, ItemLike Stick, Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("RIR")
                    .m_126130_("X X")
                    .m_126130_("I I")
                    .m_126127_('X', Xenonite)
                    .m_126127_('R', Radonite)
                    .m_126127_('I', Stick)
                    .m_126132_(m_176602_(Xenonite), m_125977_(Xenonite))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * Has no Stick parameter, and its grid uses only R and X. Radonite fills the outer cells of
     * the top row and Xenonite those of the bottom row.
     */
    private void AddXenoradBootsRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike Xenonite,
            ItemLike Radonite, Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("R R")
                    .m_126130_("X X")
                    .m_126127_('X', Xenonite)
                    .m_126127_('R', Radonite)
                    .m_126132_(m_176602_(Xenonite), m_125977_(Xenonite))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * A 2 by 2 grid with Meat at top left, Salt at top right, Pepper at bottom left and the
     * bottom-right cell blank. Only Meat feeds the m_176602_ / m_125977_ call.
     */
    private void AddBaconRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike Meat, ItemLike Salt,
            ItemLike Pepper, Set<String> generatedRecipes) {
        // The Salt item's name is part of the key. For example, a result path r and a Salt path s
        // give minemania:r_s_shaped, so swapping the Salt and Pepper arguments yields a distinct
        // name.
        String recipeName = "minemania:" + generateItemName(pResult) + "_" + generateItemName(Salt) + "_shaped";
        if (generatedRecipes.add(recipeName)) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, pResult)
                    .m_126130_("AB")
                    .m_126130_("C ")
                    .m_126127_('A', Meat)
                    .m_126127_('B', Salt)
                    .m_126127_('C', Pepper)
                    .m_126132_(m_176602_(Meat), m_125977_(Meat))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * One pIngredient, in any slot, gives count of pResult. The name depends only on the result
     * plus _shapeless. A second shapeless call for the same result, even with a different
     * ingredient, is therefore dropped silently.
     */
    private void addShapelessRecipe(Consumer<FinishedRecipe> pWriter, ItemLike pResult, ItemLike pIngredient,
            int count, Set<String> generatedRecipes) {
        String recipeName = "minemania:" + generateItemName(pResult) + "_shapeless";
        if (generatedRecipes.add(recipeName)) {
            ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, pResult, count)
                    .m_126209_(pIngredient)
                    .m_126132_(m_176602_(pIngredient), m_125977_(pIngredient))
                    .m_176500_(pWriter, recipeName);
        }
    }

    /**
     * Forwards to oreCooking with RecipeSerializer.f_44091_ and the suffix _from_smelting. Being
     * static, it uses no instance state; all inputs arrive as arguments.
     */
    protected static void oreSmelting(Consumer<FinishedRecipe> finishedRecipeConsumer,
            List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience,
            int pCookingTime, String pGroup, Set<String> generatedRecipes) {
        oreCooking(finishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult,
                pExperience, pCookingTime, pGroup, "_from_smelting", generatedRecipes);
    }

    /**
     * Same forwarding as oreSmelting, but with RecipeSerializer.f_44092_ and the suffix
     * _from_blasting, so blasting names never clash with smelting names for the same pair.
     */
    protected static void oreBlasting(Consumer<FinishedRecipe> finishedRecipeConsumer,
            List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience,
            int pCookingTime, String pGroup, Set<String> generatedRecipes) {
        oreCooking(finishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult,
                pExperience, pCookingTime, pGroup, "_from_blasting", generatedRecipes);
    }

    /**
     * Writes one cooking recipe per entry in pIngredients; an empty list writes nothing. All
     * entries share pResult, pExperience, pCookingTime and pGroup. Each recipe gets its own name,
     * and a name already in the set is reported rather than rebuilt.
     */
    protected static void oreCooking(Consumer<FinishedRecipe> finishedRecipeConsumer,
            RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients,
            RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup,
            String pRecipeName, Set<String> generatedRecipes) {
        for (ItemLike itemlike : pIngredients) {
            // Worked example: a result path r, the suffix _from_smelting and an input path i give
            // minemania:r_from_smelting_i. Putting the input name last keeps the three entries of
            // an ore list on distinct names.
            String recipeName = "minemania:" + generateItemName(pResult) + pRecipeName + "_" +
                    generateItemName(itemlike);
            if (generatedRecipes.add(recipeName)) {
                // The Ingredient is built from this single item only, so each input list entry
                // becomes its own recipe rather than one recipe accepting all of them.
                SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer)
                        .m_126145_(pGroup)
                        .m_126132_(m_176602_(itemlike), m_125977_(itemlike))
                        .m_176500_(finishedRecipeConsumer, recipeName);
            } else {
                // The only helper that reports a repeated name. It prints to standard error and
                // moves on to the next input without throwing, so generation still completes.
                System.err.println("Duplicate recipe name detected: " + recipeName);
            }
        }
    }

    /**
     * Every recipe name is built from this string, so the names are only as distinct as the items'
     * registry keys. It looks up the key of the item returned by m_5456_ in ForgeRegistries.ITEMS
     * and returns its m_135815_ string.
     */
    private static String generateItemName(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_();
    }
}
