/*
 * Checks the mod's items on a newly started server for each test: tool and armour tiers and stats,
 * food, the thunder staff, miners heaven, the attitude adjuster, the experience sword, spawn eggs
 * and the custom item classes. Helpers build a player at a fixed spot facing east, call an item's
 * use-on-block handler with a hit on a block's top face, list entities of one class and spawn a
 * rhino. Most tests place blocks or mobs, act through the item, then check blocks, entities,
 * explosions or effects; one uses a client level to show that the staff and miners heaven do
 * nothing there.
 */
package com.garrirel.minemania.Item;

import static org.junit.jupiter.api.Assertions.*;

import com.garrirel.minemania.entity.ModEntities;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemUseTest {
    private ServerLevel level;

    @BeforeEach
    void startServer() {
        level = Launcher.startServer().m_129783_(); // a fresh overworld for each test
    }

    // a player standing at (0.5, 64, 0.5) holding the item, facing east (yaw -90) with the given pitch
    private Player player(Level level, Item held, float pitch) {
        // A ServerPlayer on a server level, otherwise a LocalPlayer on the client level; only the
        // client level test uses the second branch.
        Player player = level instanceof ServerLevel server ? new ServerPlayer(server, "Steve") : new LocalPlayer((ClientLevel) level, "Steve");
        player.moveTo(0.5, 64, 0.5, -90, pitch);
        level.m_7967_(player);
        // The stack goes in the main hand, which useOn reads back.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held));
        return player;
    }

    /**
     * Calls the held item's handler directly, not through the player's own interaction, with a hit
     * on the block's up face at its centre; block (7, 63, -2) gives the point (7.5, 63.5, -1.5)
     * seen in the explosion test.
     */
    private static InteractionResult useOn(Player player, BlockPos pos) {
        ItemStack stack = player.m_21205_();
        return stack.m_41720_().m_6225_(new UseOnContext(player.m_9236_(), player, InteractionHand.MAIN_HAND, stack,
                new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false)));
    }

    private <T extends Entity> List<T> all(Class<T> kind) {
        // Keeps only entities of the given class, in the order the level lists them.
        return level.getAllEntities().stream().filter(kind::isInstance).map(kind::cast).toList();
    }

    private Animal rhino(double x) {
        // The rhino is put at y 64, z 0.5, due east of the player at the chosen x.
        Animal rhino = ModEntities.RHINO.get().m_20615_(level);
        rhino.m_6021_(x, 64, 0.5);
        level.m_7967_(rhino);
        return rhino;
    }

    @Test
    void tiersSortAfterNetheriteAndGiveToolsAndArmourTheirStats() {
        // Each listed mod tier must sort after netherite, and emerald after diamond.
        List<Tier> sorted = TierSortingRegistry.getSortedTiers();
        for (Tier tier : List.of(ModToolTiers.XENORAD, ModToolTiers.AMETHYST, ModToolTiers.RUBY, ModToolTiers.GUARDIAN, ModToolTiers.ZOROAKTITAN,
                ModToolTiers.DEMONICRISE, ModToolTiers.BATTLEAXE, ModToolTiers.MONSTERQUEEN, ModToolTiers.ATTITUDE))
            assertTrue(sorted.indexOf(Tiers.NETHERITE) < sorted.indexOf(tier), TierSortingRegistry.getName(tier) + " after netherite");
        assertTrue(sorted.indexOf(Tiers.DIAMOND) < sorted.indexOf(ModToolTiers.EMERALD));

        SwordItem ruby = (SwordItem) ModItems.RUBY_SWORD.get(); // 4 + ruby's 1.2, ruby's 1500 uses
        assertEquals(5.2f, ruby.getDamage(), 1e-6);
        assertEquals(1500, ruby.getMaxDamage());
        DiggerItem emeraldAxe = (DiggerItem) ModItems.EMERALD_AXE.get(); // 9 + emerald's 1.2, emerald's 1300 uses
        assertEquals(10.2f, emeraldAxe.getAttackDamage(), 1e-6);
        assertEquals(1300, emeraldAxe.getMaxDamage());

        // Armour stats are read from the demonicrise chestplate, whose durability comes from its
        // own properties.
        ArmorItem chest = (ArmorItem) ModItems.DEMONICRISE_CHESTPLATE.get();
        assertEquals(13, chest.getDefense());
        assertEquals(2.3f, chest.getToughness(), 1e-6);
        assertEquals(0.675f, chest.getKnockbackResistance(), 1e-6);
        assertEquals(13000, chest.getMaxDamage()); // set by its properties
    }

    @Test
    void eatingGivesNutritionSaturationAndEffects() {
        Player player = player(level, ModItems.BACON.get(), 0);
        // Starting at food level 15, one bacon brings it to 17.
        player.getFoodData().setFoodLevel(15);
        ItemStack bacon = new ItemStack(ModItems.BACON.get(), 2);
        ModItems.BACON.get().finishUsingItem(bacon, level, player);
        assertEquals(17, player.getFoodData().getFoodLevel());
        assertEquals(9.0f, player.getFoodData().getSaturationLevel(), 1e-6); // 5 + 2 * 1 * 2
        // Eating one from a stack of 2 leaves 1.
        assertEquals(1, bacon.getCount());
        // Raw bacon gives no effects.
        assertTrue(player.getActiveEffects().isEmpty());

        // Cooked bacon goes from 0 to 14 and butter candy from 6 to 10, each with its two effects.
        eat(ModItems.COOKEDBACON, 0, 14, MobEffects.f_19605_, MobEffects.f_19600_);
        eat(ModItems.BUTTER_CANDY, 6, 10, MobEffects.f_19596_, MobEffects.f_19603_);
    }

    /**
     * A new player per food, so one food's effects cannot pass the next check; every listed effect
     * must last 2000 ticks, which is 100 seconds.
     */
    private void eat(Supplier<Item> food, int before, int after, MobEffect... effects) {
        Player player = player(level, food.get(), 0);
        player.getFoodData().setFoodLevel(before);
        food.get().finishUsingItem(new ItemStack(food.get()), level, player);
        assertEquals(after, player.getFoodData().getFoodLevel());
        for (MobEffect effect : effects) assertEquals(2000, player.getEffect(effect).getDuration(), food.get() + " gives " + effect);
    }

    @Test
    void thunderStaffStrikesTheLookedAtBlockForThePlayer() {
        // The block at (20, 65, 0) lies in the player's level eastward gaze.
        level.m_46597_(new BlockPos(20, 65, 0), Blocks.f_50069_.m_49966_());
        Player player = player(level, ModItems.THUNDER_STAFF.get(), 0);
        ModItems.THUNDER_STAFF.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        List<LightningBolt> bolts = all(LightningBolt.class);
        assertEquals(1, bolts.size());
        // The bolt stands at the hit block's bottom centre: x and z of the block plus 0.5, y
        // unchanged.
        assertEquals(new Vec3(20.5, 65, 0.5), bolts.get(0).m_20182_());
        // The bolt must record the player as its cause.
        assertSame(player, bolts.get(0).getCause());
    }

    @Test
    void thunderStaffStrikesNothingWithoutABlockWithin200() {
        level.m_46597_(new BlockPos(210, 65, 0), Blocks.f_50069_.m_49966_()); // east, out of reach
        for (float pitch : new float[]{0, -90}) { // east, then up at the sky
            Player player = player(level, ModItems.THUNDER_STAFF.get(), pitch);
            ModItems.THUNDER_STAFF.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        }
        // Neither a block 210 away nor a look into open sky may bring a strike.
        assertTrue(all(LightningBolt.class).isEmpty());
    }

    @Test
    void minersHeavenClearsTheTunnelThePlayerFaces() {
        BlockPos clicked = new BlockPos(0, 64, 0); // facing east: 200 along +x, y 63..69, z -7..7
        // Points that must be cleared: the clicked block, the far upper corner (199, 69, 7), the
        // far lower corner on the other side (199, 63, -7) and a midpoint.
        BlockPos[] cleared = {clicked, new BlockPos(199, 69, 7), new BlockPos(199, 63, -7), new BlockPos(100, 66, 0)};
        Block[] kinds = {Blocks.f_50069_, Blocks.f_50440_, Blocks.f_152550_, Blocks.f_50493_}; // grass only through the data tag
        for (int i = 0; i < cleared.length; i++) level.m_46597_(cleared[i], kinds[i].m_49966_());
        // Each point lies one step past an edge of the tunnel: x 200, y 70 and 62, z 8 and -8, and
        // x -1 behind the start.
        BlockPos[] outside = {new BlockPos(200, 64, 0), new BlockPos(10, 70, 0), new BlockPos(10, 62, 0), new BlockPos(10, 64, 8), new BlockPos(10, 64, -8), new BlockPos(-1, 64, 0)};
        for (BlockPos pos : outside) level.m_46597_(pos, Blocks.f_50069_.m_49966_());
        // A block the assertion calls iron ore sits inside the tunnel and must remain, so only
        // some kinds of block are cleared.
        BlockPos ore = new BlockPos(5, 64, 0);
        level.m_46597_(ore, Blocks.f_49996_.m_49966_());

        // SUCCESS is required as well as the cleared blocks.
        assertEquals(InteractionResult.SUCCESS, useOn(player(level, ModItems.MINERSHEAVEN.get(), 0), clicked));
        for (BlockPos pos : cleared) assertTrue(level.m_8055_(pos).m_60795_(), pos + " cleared");
        for (BlockPos pos : outside) assertTrue(level.m_8055_(pos).m_60713_(Blocks.f_50069_), pos + " outside the tunnel");
        assertTrue(level.m_8055_(ore).m_60713_(Blocks.f_49996_), "iron ore stays");
    }

    @Test
    void onAClientLevelTheStaffAndMinersHeavenDoNothing() {
        // On a client level the staff must add no entity besides the player, and miners heaven
        // must return PASS and leave the block.
        ClientLevel client = new ClientLevel(Level.f_46428_);
        client.m_46597_(new BlockPos(20, 65, 0), Blocks.f_50069_.m_49966_());
        Player player = player(client, ModItems.THUNDER_STAFF.get(), 0);
        ModItems.THUNDER_STAFF.get().m_7203_(client, player, InteractionHand.MAIN_HAND);
        assertEquals(List.of(player), client.getAllEntities());

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.MINERSHEAVEN.get()));
        assertEquals(InteractionResult.PASS, useOn(player, new BlockPos(20, 65, 0)));
        assertTrue(client.m_8055_(new BlockPos(20, 65, 0)).m_60713_(Blocks.f_50069_));
    }

    @Test
    void attitudeAdjusterExplodesAtTheHitMobAndTheUsedBlock() {
        // The rhino at x 3.5 is hit first and the block (7, 63, -2) is used second, so the two
        // explosions are expected in that order, at the rhino's position and at the block centre,
        // both of power 4.5 with TNT interaction.
        Player player = player(level, ModItems.ATTITUDEADJUSTER.get(), 0);
        Animal rhino = rhino(3.5);
        player.attack(rhino);
        useOn(player, new BlockPos(7, 63, -2));
        assertEquals(List.of(new Explosion(player, 3.5, 64, 0.5, 4.5f, Level.ExplosionInteraction.TNT),
                new Explosion(player, 7.5, 63.5, -1.5, 4.5f, Level.ExplosionInteraction.TNT)), level.getExplosions());
    }

    @Test
    void experienceSwordKillDropsThreeTimesTheReward() {
        Player player = player(level, ModItems.EXPERIENCE_SWORD.get(), 0);
        // The anonymous rhino returns 7 from the method the test overrides, so an orb worth 3 x 7
        // = 21 shows the sword's triple reward.
        Animal rhino = new com.garrirel.minemania.entity.custom.RhinoEntity(ModEntities.RHINO.get(), level) {
            @Override public int m_213860_() { return 7; }
        };
        rhino.m_6021_(3.5, 64, 0.5);
        level.m_7967_(rhino);
        // Health 1 makes a single hit kill the rhino.
        rhino.setHealth(1);
        player.attack(rhino);
        assertFalse(rhino.isAlive());
        assertEquals(1, all(ExperienceOrb.class).stream().filter(orb -> orb.getValue() == 21).count());
    }

    @Test
    void eachSpawnEggSpawnsItsMobOnTheClickedBlockAndIsUsedUp() {
        // Eggs and entity types are parallel lists: index i of one goes with index i of the other.
        List<RegistryObject<Item>> eggs = List.of(ModItems.RHINO_SPAWNEGG, ModItems.TREX_SPAWNEGG, ModItems.ALOSAURAS_SPAWNEGG, ModItems.WASP_SPAWNEGG,
                ModItems.WTF_SPAWNEGG, ModItems.ALIEN_SPAWNEGG, ModItems.PRAYINGTERROR_SPAWNEGG, ModItems.MIRELISK_SPAWNEGG);
        List<RegistryObject<? extends EntityType<?>>> types = List.of(ModEntities.RHINO, ModEntities.TREX, ModEntities.ALOSAURAS, ModEntities.WASP,
                ModEntities.WTF, ModEntities.ALIEN, ModEntities.PRAYINGTERROR, ModEntities.MIRELISK);
        for (int i = 0; i < eggs.size(); i++) {
            Player player = player(level, eggs.get(i).get(), 0);
            // Main slot 0 is the selected slot here and gets a stack of 2 in place of the single
            // egg from player(), so using one must leave 1.
            player.getInventory().items.set(0, new ItemStack(eggs.get(i).get(), 2));
            // Clicks 10 blocks apart along x give egg i the mob position (10i + 0.5, 64, 5.5).
            BlockPos clicked = new BlockPos(10 * i, 63, 5);
            useOn(player, clicked);
            // Mobs stay in the level across loops, so after egg i there are i + 1, and the test
            // takes the one at index i as the newest.
            List<Entity> spawned = level.getAllEntities().stream().filter(e -> !(e instanceof Player)).toList();
            assertEquals(i + 1, spawned.size());
            Entity mob = spawned.get(i);
            assertSame(types.get(i).get(), mob.getType(), eggs.get(i).getId().toString());
            assertEquals(new Vec3(10 * i + 0.5, 64, 5.5), mob.m_20182_());
            assertEquals(1, player.m_21205_().getCount());
        }
    }

    @Test
    void customItemClassesAreItemsOfTheirKindsWithTheirTiers() {
        // Each row holds the registry object, the expected class and the expected durability from
        // its tier, or null.
        Object[][] kinds = {{ModItems.XENORAD_SWORD, SwordItem.class, 3000}, {ModItems.XENORAD_PICKAXE, PickaxeItem.class, 3000},
                {ModItems.XENORAD_AXE, AxeItem.class, 3000}, {ModItems.XENORAD_SHOVEL, ShovelItem.class, 3000}, {ModItems.XENORAD_HOE, HoeItem.class, 3000},
                {ModItems.XENORAD_BOW, BowItem.class, null}, {ModItems.UPGRADED_XENORAD_BOW, BowItem.class, null}, {ModItems.XENORAD_FISHINGROD, FishingRodItem.class, null},
                {ModItems.EMERALD_PICKAXE, PickaxeItem.class, 1300}, {ModItems.NIGHTFLARE_SWORD, SwordItem.class, 9000}, {ModItems.POISON_SWORD, SwordItem.class, 9000}};
        for (Object[] k : kinds) {
            Item item = (Item) ((RegistryObject<?>) k[0]).get();
            assertInstanceOf((Class<?>) k[1], item);
            if (k[2] != null) assertEquals(k[2], item.getMaxDamage(), item + " uses"); // bows and rod have no tier
        }
        assertEquals(40.5f, ((SwordItem) ModItems.XENORAD_SWORD.get()).getDamage(), 1e-6); // 36 + xenorad's 4.5
        assertEquals(9.2f, ((DiggerItem) ModItems.EMERALD_PICKAXE.get()).getAttackDamage(), 1e-6); // 8 + emerald's 1.2

        // A hit from the poison sword on the rhino at x 2.5 must leave an effect on it.
        Player player = player(level, ModItems.POISON_SWORD.get(), 0);
        LivingEntity rhino = rhino(2.5);
        player.attack(rhino);
        assertNotNull(rhino.getEffect(MobEffects.f_19614_), "the poison sword poisons its target");
    }
}
