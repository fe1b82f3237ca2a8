/*
 * Loads the mod in client mode once for all tests and checks what a player sees. The tests cover
 * the contents and order of each creative tab, the biome-based colour of the ant nests, how each
 * mob renderer poses, scales and textures its model, and that building a model from an unknown
 * layer or from another model's parts throws. The pose checks record the x and y rotation of every
 * model part, render again or set up the model again, and report only the parts that changed. The
 * scale is read from the first entry of the pose matrix.
 */
package com.garrirel.minemania.client;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.JsonOps;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.garrirel.minemania.Item.ModCreativeModeTabs;
import com.garrirel.minemania.Item.ModItems;
import com.garrirel.minemania.block.ModBlocks;
import com.garrirel.minemania.entity.ModEntities;
import com.garrirel.minemania.entity.animations.AlienModAnimationDefinitions;
import com.garrirel.minemania.entity.animations.TrexModAnimationDefinitions;
import com.garrirel.minemania.entity.client.ModModelLayers;
import com.garrirel.minemania.entity.custom.RhinoEntity;
import com.garrirel.minemania.entity.models.TrexModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * Converts degrees to radians, so 45 * DEG is about 0.785.
     */
    private static final float DEG = (float) Math.PI / 180F;

    @BeforeAll
    static void load() { Launcher.load(true); }

    /**
     * Turns each displayed stack into its item while keeping tab order, so that order and repeats
     * can be checked.
     */
    private static List<Item> items(CreativeModeTab tab) { return tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList(); }

    /**
     * Checks the size, that no item appears twice (the distinct count must equal the size), and
     * the identity of the first and last entries; the entries in between are not checked one by
     * one.
     */
    private static void assertTab(RegistryObject<CreativeModeTab> tab, int size, Item first, Item last) {
        List<Item> items = items(tab.get());
        assertEquals(size, items.size(), tab.getId().toString());
        assertEquals(size, items.stream().distinct().count(), tab.getId() + " lists an item twice");
        assertSame(first, items.get(0), tab.getId().toString());
        assertSame(last, items.get(size - 1), tab.getId().toString());
    }

    @Test
    void creativeTabsHoldTheirListedItemsAndIngredientsGetsTheIngotsAndRaws() {
        assertTab(ModCreativeModeTabs.MINEMANIA_ITEMS, 40, ModItems.RADONITE_INGOT.get(), ModItems.RAYGUN.get());
        assertTab(ModCreativeModeTabs.MINEMANIA_BLOCKS, 17, ModBlocks.RADONITE_BLOCK.get().m_5456_(), ModBlocks.RANDOMTELEPORTBLOCK.get().m_5456_());
        assertTab(ModCreativeModeTabs.MINEMANIA_WEAPONS, 19, ModItems.THUNDER_STAFF.get(), ModItems.EMERALD_SWORD.get());
        assertTab(ModCreativeModeTabs.MINEMANIA_TOOLS, 17, ModItems.XENORAD_PICKAXE.get(), ModItems.EMERALD_HOE.get());
        assertTab(ModCreativeModeTabs.MINEMANIA_ARMORS, 36, ModItems.XENORAD_HELMET.get(), ModItems.EMERALD_BOOTS.get());
        // The mobs tab must hold exactly these eight spawn eggs, in this order.
        assertEquals(List.of(ModItems.RHINO_SPAWNEGG.get(), ModItems.TREX_SPAWNEGG.get(), ModItems.ALOSAURAS_SPAWNEGG.get(), ModItems.WASP_SPAWNEGG.get(),
                ModItems.WTF_SPAWNEGG.get(), ModItems.ALIEN_SPAWNEGG.get(), ModItems.PRAYINGTERROR_SPAWNEGG.get(), ModItems.MIRELISK_SPAWNEGG.get()),
                items(ModCreativeModeTabs.MINEMANIA_MOBS.get()));
        assertEquals(List.of(ModItems.BACON.get(), ModItems.COOKEDBACON.get(), ModItems.BUTTER.get(), ModItems.BUTTER_CANDY.get()),
                items(ModCreativeModeTabs.MINEMANIA_FOODS.get()));
        // addCreative: the four go to the vanilla ingredients tab only (the combat tab it also checks stays empty)
        assertEquals(List.of(ModItems.XENONITE_INGOT.get(), ModItems.RADONITE_INGOT.get(), ModItems.RAW_XENONITE.get(), ModItems.RAW_RADONITE.get()),
                items(BuiltInRegistries.f_279662_.get(CreativeModeTabs.f_256968_.location())));
        assertEquals(List.of(), items(BuiltInRegistries.f_279662_.get(CreativeModeTabs.f_256797_.location())));
    }

    @Test
    void antNestsTakeTheGrassColourOfTheirBiome() throws Exception {
        BlockColors blockColors = Minecraft.getInstance().getBlockColors();
        ItemColors itemColors = Minecraft.getInstance().getItemColors();
        Biome danger;
        // The biome comes from the mod's own data file on the classpath; with getOrThrow(false,
        // ...) a parse error throws instead of returning a partial biome.
        try (var in = new InputStreamReader(getClass().getResourceAsStream("/data/minemania/worldgen/biome/danger_biome.json"))) {
            danger = Biome.DIRECT_CODEC.parse(JsonOps.INSTANCE, JsonParser.parseReader(in)).getOrThrow(false, e -> { });
        }
        ClientLevel level = new ClientLevel(Level.f_46428_);
        level.setBiome(danger);
        BlockPos pos = new BlockPos(3, 70, -8);
        for (RegistryObject<Block> nest : List.of(ModBlocks.RED_ANT_NEST, ModBlocks.UNSTABLE_ANT_NEST)) {
            BlockState state = nest.get().m_49966_();
            level.m_46597_(pos, state);
            // Placed in a level whose biome is the danger biome, both nests must report the same
            // colour, taken from that biome.
            assertEquals(1340672, blockColors.getColor(level.m_8055_(pos), level, pos, 0), nest.getId().toString());
            // With no level and no position the block colour falls back to a fixed value, the same
            // one the item colour gives for tint index 0.
            assertEquals(9551193, blockColors.getColor(state, null, null, 0), nest.getId().toString());
            ItemStack stack = new ItemStack(nest.get());
            assertEquals(9551193, itemColors.getColor(stack, 0), nest.getId().toString());
            // Tint index 1 gets -1, the value ItemColors returns for a layer with no tint.
            assertEquals(-1, itemColors.getColor(stack, 1), nest.getId().toString());
        }
    }

    private static List<float[]> rotations(HierarchicalModel<?> model) {
        // Collects the x and y rotation of every part that m_171331_ streams from the root, in
        // stream order, so indices line up between two calls on the same model.
        return model.m_142109_().m_171331_().map(p -> new float[]{p.f_104203_, p.f_104204_}).toList();
    }

    // the parts whose rotation differs from the rest pose, as {index, xRot change, yRot change}
    private static List<float[]> moved(List<float[]> rest, HierarchicalModel<?> model) {
        // Parts are compared by exact float equality, so any change counts. Each entry stores the
        // index as a float, followed by the two differences.
        List<float[]> now = rotations(model), out = new ArrayList<>();
        for (int i = 0; i < now.size(); i++)
            if (now.get(i)[0] != rest.get(i)[0] || now.get(i)[1] != rest.get(i)[1])
                out.add(new float[]{i, now.get(i)[0] - rest.get(i)[0], now.get(i)[1] - rest.get(i)[1]});
        return out;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyMobRendersThroughItsModelScaledAndTextured() {
        Map<EntityType<?>, Float> scales = Map.of(ModEntities.RHINO.get(), 3.5F, ModEntities.TREX.get(), 1F, ModEntities.ALOSAURAS.get(), 0.85F,
                ModEntities.WTF.get(), 1F, ModEntities.ALIEN.get(), 1F, ModEntities.WASP.get(), 1.8F, ModEntities.PRAYINGTERROR.get(), 1.5F,
                ModEntities.MIRELISK.get(), 1F);
        // The registered renderers must cover exactly these eight types, so a mob renderer without
        // a scale entry here, or the reverse, fails.
        assertEquals(scales.keySet(), Launcher.renderers().keySet());
        ClientLevel level = new ClientLevel(Level.f_46428_);
        Map<EntityType<?>, List<?>> played = new HashMap<>();
        for (EntityType<?> type : scales.keySet()) {
            String id = BuiltInRegistries.f_256780_.getKey(type).m_135815_();
            LivingEntityRenderer renderer = (LivingEntityRenderer) Launcher.renderers().get(type);
            HierarchicalModel<?> model = (HierarchicalModel<?>) renderer.getModel();
            Mob mob = (Mob) type.m_20615_(level);
            level.m_7967_(mob);
            // The mob is ticked once before the first render, and the rest pose is read after that
            // render.
            mob.m_8119_();
            List<RenderType> drawn = new ArrayList<>();
            // Each RenderType the renderer asks for is recorded in drawn; the light value passed
            // in is the same in every render here.
            renderer.m_7392_(mob, 0, 0, new PoseStack(), t -> { drawn.add(t); return null; }, 0xF000F0);
            List<float[]> rest = rotations(model);
            // the pitch the mob looks at reaches the head, within its limit of 45 degrees down
            mob.m_146926_(60);
            PoseStack pose = new PoseStack();
            renderer.m_7392_(mob, 0, 0, pose, t -> { drawn.add(t); return null; }, 0xF000F0);
            // Copies the animations the model handed over during the second render so they can be
            // checked after the loop.
            played.put(type, List.copyOf(model.animated()));
            List<float[]> head = moved(rest, model);
            // Exactly one part moves, the head, and only its x rotation changes: a pitch of 60
            // shows up as 45 degrees.
            assertEquals(1, head.size(), id);
            assertEquals(45 * DEG, head.get(0)[1], 1e-5, id);
            assertEquals(0, head.get(0)[2], id);
            // a head yaw past 30 degrees stops at 30, and the pose is reset before it is set again
            ((HierarchicalModel) model).m_6973_(mob, 0, 0, 0, -50, 10);
            // After the call with -50 and 10, the same head part reads 10 degrees of x rotation
            // and -30 of y. The x value of 10 rather than 45 plus 10 shows that the pose was reset
            // first.
            assertArrayEquals(new float[]{head.get(0)[0], 10 * DEG, -30 * DEG}, moved(rest, model).get(0), 1e-5F, id);
            // m00 of the pose after the second render holds the applied scale, for example 3.5 for
            // the rhino and 0.85 for the alosaurus.
            assertEquals(scales.get(type), pose.last().pose().m00(), 1e-6, id);
            // The texture path is built from the registry path, so for the rhino it is
            // textures/entity/rhino/rhino.png.
            ResourceLocation texture = new ResourceLocation("minemania", "textures/entity/" + id + "/" + id + ".png");
            assertEquals(texture, renderer.m_5478_(mob), id);
            // Both renders must have drawn with that texture, which is why exactly two entries are
            // expected.
            assertEquals(List.of(texture, texture), drawn.stream().map(RenderType::texture).toList(), id);
            // The texture file must exist under the mod's assets on the test classpath, not only
            // be named by the renderer.
            assertNotNull(getClass().getResource("/assets/minemania/" + texture.m_135815_()), id + " has no texture");
        }
        // the animations handed over: the walk cycle of a T-rex, move plus the started idle of an alien
        assertEquals(List.of(TrexModAnimationDefinitions.WALK), played.get(ModEntities.TREX.get()));
        assertEquals(List.of(AlienModAnimationDefinitions.MOVE, AlienModAnimationDefinitions.IDLE), played.get(ModEntities.ALIEN.get()));
        // a baby rhino is drawn at 1.5 instead of 3.5
        RhinoEntity baby = ModEntities.RHINO.get().m_20615_(level);
        baby.setAge(-24000);
        PoseStack pose = new PoseStack();
        ((EntityRenderer) Launcher.renderers().get(ModEntities.RHINO.get())).m_7392_(baby, 0, 0, pose, t -> null, 0xF000F0);
        assertEquals(1.5F, pose.last().pose().m00(), 1e-5);
    }

    @Test
    void aModelFromAnUnregisteredLayerOrOneLackingItsPartsFails() {
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels());
        // Asking for a layer that was never registered throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> context.m_174023_(new ModelLayerLocation(new ResourceLocation("minemania", "unknown_layer"), "main")));
        ModelPart rhino = context.m_174023_(ModModelLayers.RHINO_LAYER);
        // The rhino layer's parts lack what TrexModel looks up, so building a T-rex model from
        // them throws NoSuchElementException.
        assertThrows(NoSuchElementException.class, () -> new TrexModel<>(rhino));
    }
}
