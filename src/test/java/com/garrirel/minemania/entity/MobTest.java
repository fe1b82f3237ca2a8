/*
 * Runs the mobs inside a live server level that is started once for the class, and checks their
 * health, targeting, flight, status effects, breeding, sounds and drops. Two pieces of state are
 * shared: the static level, and the per-test spawned list that spawn, dropsOf and the breeding
 * test fill and that removeSpawned discards after each test. Nothing moves on its own, because
 * tick drives only the entities passed to it, so each test decides which mobs and players act and
 * in what order. Each test works at its own x range, and its loops step 10 or 1000 blocks, so
 * drops found at one spot never belong to another mob.
 */
package com.garrirel.minemania.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import com.garrirel.minemania.Item.ModItems;
import com.garrirel.minemania.entity.custom.MireliskEntity;
import com.garrirel.minemania.entity.custom.RhinoEntity;
import com.garrirel.minemania.entity.custom.TrexEntity;
import com.garrirel.minemania.entity.custom.WaspEntity;
import com.garrirel.minemania.entity.customgoals.ModMobFlightMovementGoal;
import com.garrirel.minemania.sound.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Each test works far from the spawn (x >= 40000) so the other test classes' players are out of every mob's follow range.
class MobTest {
    /**
     * Shared by every test and set only in startServer; anything a test adds without listing it in
     * spawned stays in the level for later tests.
     */
    static ServerLevel level;
    /**
     * JUnit makes a new instance for each test by default, so this list holds only the current
     * test's entities, including drops and babies appended outside spawn.
     */
    final List<Entity> spawned = new ArrayList<>();

    @BeforeAll
    static void startServer() {
        level = Launcher.startServer().m_129783_();
    }

    @AfterEach
    void removeSpawned() {
        spawned.forEach(Entity::discard);
    }

    <T extends Entity> T spawn(T entity, double x, double y, double z) {
        // The position is set before m_7967_ hands the entity to the level, and the entity is
        // returned with its own type, so callers can keep using RhinoEntity or WaspEntity methods.
        entity.setPos(x, y, z);
        level.m_7967_(entity);
        spawned.add(entity);
        return entity;
    }

    <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        return spawn(type.m_20615_(level), x, y, z);
    }

    static void tick(int ticks, Entity... entities) {
        // Round-robin: each round calls m_8119_ once on every given entity in argument order, so
        // tick(2, mob, player) runs mob, player, mob, player; entities that are not passed stay as
        // they are.
        for (int i = 0; i < ticks; i++) for (Entity e : entities) e.m_8119_();
    }

    SoundEvent lastSound() {
        List<Level.PlayedSound> sounds = level.getPlayedSounds();
        // Takes the newest entry, so a caller checks the sound of its latest action; if no sound
        // has played yet, get(-1) throws IndexOutOfBoundsException.
        return sounds.get(sounds.size() - 1).sound();
    }

    List<ItemEntity> dropsOf(Mob mob) {
        List<ItemEntity> drops = new ArrayList<>();
        // The result follows the level's entity order, and the drop tests index into this list, so
        // they rely on that order.
        for (Entity e : level.getAllEntities())
            if (e instanceof ItemEntity item && !e.isRemoved() && e.m_20183_().equals(mob.m_20183_())) drops.add(item);
        spawned.addAll(drops);
        return drops;
    }

    @Test
    void eachMobSpawnsWithItsRegisteredHealthAndRunsItsGoals() {
        // Map.of gives no fixed iteration order, so which type lands at which x can change, but
        // every type gets its own player.
        Map<EntityType<? extends Mob>, Double> health = Map.of(ModEntities.RHINO.get(), 20.0, ModEntities.TREX.get(), 320.0,
                ModEntities.ALOSAURAS.get(), 110.0, ModEntities.WTF.get(), 100.0, ModEntities.ALIEN.get(), 100.0,
                ModEntities.WASP.get(), 80.0, ModEntities.PRAYINGTERROR.get(), 80.0, ModEntities.MIRELISK.get(), 200.0);
        // With eight types, the pairs sit at 40000, 41000 and so on up to 47000.
        int x = 40000;
        for (Map.Entry<EntityType<? extends Mob>, Double> entry : health.entrySet()) {
            ServerPlayer player = spawn(new ServerPlayer(level, "p" + x), x, 64, 0);
            player.m_21051_(Attributes.f_22276_).m_22100_(1000);
            // The large health pool keeps the player alive through the 40 ticks, so the target
            // check still has a live player to find.
            player.setHealth(1000);
            Mob mob = spawn(entry.getKey(), x + 3, 64, 0);
            assertEquals(entry.getValue(), mob.getMaxHealth(), entry.getKey().toString());
            assertEquals(entry.getValue(), mob.m_21223_(), entry.getKey().toString());
            tick(40, mob, player);
            assertTrue(mob.isAlive(), entry.getKey().toString());
            // the Rhino is peaceful; every other mob targets the player beside it
            assertSame(entry.getKey() == ModEntities.RHINO.get() ? null : player, mob.m_5448_(), entry.getKey().toString());
            x += 1000;
        }
    }

    @Test
    void waspAndPrayingTerrorFlyTowardAPointAboveTheirTarget() {
        for (EntityType<? extends Mob> type : List.of(ModEntities.WASP.get(), ModEntities.PRAYINGTERROR.get())) {
            int x = type == ModEntities.WASP.get() ? 50000 : 51000;
            ServerPlayer player = spawn(new ServerPlayer(level, "flyer" + x), x, 64, 0);
            Mob flyer = spawn(type, x + 12, 64, 12);
            assertInstanceOf(FlyingMoveControl.class, flyer.m_21566_(), type.toString());
            assertInstanceOf(FlyingPathNavigation.class, flyer.m_21573_(), type.toString());
            Vec3 above = player.m_20182_().m_82520_(0, 2, 0);
            // start is sqrt(12² + 2² + 12²) = sqrt(292), about 17.1, so after 10 ticks the flyer
            // must be within about 8.5 of the point.
            double start = flyer.m_20182_().m_82554_(above);
            tick(10, flyer, player);
            assertSame(player, flyer.m_5448_());
            // 17 blocks off at the start, 6 after 10 ticks, risen toward the point 2 above the player
            assertTrue(flyer.m_20182_().m_82554_(above) < start / 2 && flyer.m_20186_() > 65, type + " at " + flyer.m_20182_());
            // 1000 generic damage kills either flyer outright (80 health in the first test), so
            // its drops can be collected.
            flyer.hurt(flyer.damageSources().generic(), 1000);
            assertTrue(dropsOf(flyer).size() >= 3, type.toString()); // its own drops, as coded
        }
    }

    @Test
    void waspAndPrayingTerrorWithoutATargetWanderAsOftenDownAsUp() {
        for (EntityType<? extends Mob> type : List.of(ModEntities.WASP.get(), ModEntities.PRAYINGTERROR.get())) {
            int up = 0, down = 0;
            for (int i = 0; i < 300; i++) {
                // Wasps sit in the row at z 0 and PrayingTerrors in the row at z 100, 10 blocks
                // apart along x at height 200, so the rows never share a position.
                Mob flyer = spawn(type, 52000 + 10 * i, 200, type == ModEntities.WASP.get() ? 0 : 100);
                tick(1, flyer);
                // the hover goal pulls every one down alike; a first wander point above or below adds or takes 0.2
                if (flyer.m_20184_().f_82480_ > -0.1) up++;
                if (flyer.m_20184_().f_82480_ < -0.3) down++;
            }
            // Each count must stay under twice the other: 120 up with 150 down passes, while 100
            // up with 200 down fails.
            assertTrue(up < 2 * down && down < 2 * up, type + ": " + up + " up, " + down + " down");
        }
    }

    @Test
    void eachFlightGoalHoversWithItsOwnStrength() {
        WaspEntity wasp = spawn(ModEntities.WASP.get(), 54000, 101, 0);
        level.m_46597_(new BlockPos(54000, 100, 0), Blocks.f_50069_.m_49966_());
        ModMobFlightMovementGoal goal = new ModMobFlightMovementGoal(wasp, 4.0D, 7.0D, 0.3D, 1.2D);
        // Spawned after the goal above is built, so the check below shows that building another
        // goal with 0.2 leaves this one at 0.3.
        spawn(ModEntities.PRAYINGTERROR.get(), 54010, 101, 0); // builds its own goal, with strength 0.2
        // Runs the goal once by itself without ticking the wasp, so none of the wasp's own goals
        // touch its motion.
        goal.m_8037_();
        // up toward 4 to 7 above the ground from the first tick on
        assertEquals(0.3, wasp.m_20184_().f_82480_, 1e-9);
    }

    @Test
    void mireliskSlowsAndPoisonsThePlayerItFirstTargetsAndEveryPlayerItHits() {
        ServerPlayer player = spawn(new ServerPlayer(level, "mirelisk_prey"), 60000, 64, 0);
        player.m_21051_(Attributes.f_22276_).m_22100_(1000);
        player.setHealth(1000);
        MireliskEntity mirelisk = spawn(ModEntities.MIRELISK.get(), 60002, 64, 0);
        tick(1, mirelisk);
        assertSame(player, mirelisk.m_5448_());
        // That single tick costs the player exactly 24, which leaves 976.
        assertEquals(1000 - 24, player.m_21223_());
        // on first targeting: slowness amplifier 5 and poison amplifier 3, which outrank the hit's
        assertEquals(5, player.getEffect(MobEffects.f_19597_).getAmplifier());
        assertEquals(3, player.getEffect(MobEffects.f_19614_).getAmplifier());
        // once those ran out (200 ticks), the next hit slows (4) and poisons (2) again
        tick(220, player, mirelisk);
        assertEquals(4, player.getEffect(MobEffects.f_19597_).getAmplifier());
        assertEquals(2, player.getEffect(MobEffects.f_19614_).getAmplifier());
    }

    @Test
    void twoRhinosFedBeefBreedABabyRhinoAndWaspsBreedNothing() {
        ServerPlayer player = spawn(new ServerPlayer(level, "breeder"), 70000, 64, 0);
        // Two of the item, one for each rhino; the empty hand checked below shows that each
        // interaction used one.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42579_, 2));
        RhinoEntity rhino = spawn(ModEntities.RHINO.get(), 70001, 64, 0), mate = spawn(ModEntities.RHINO.get(), 70003, 64, 0);
        rhino.interact(player, InteractionHand.MAIN_HAND);
        mate.interact(player, InteractionHand.MAIN_HAND);
        assertTrue(player.m_21205_().isEmpty());
        tick(61, rhino, mate);
        List<Entity> babies = level.getAllEntities().stream().filter(e -> e instanceof RhinoEntity r && r.m_6162_() && !r.isRemoved()).toList();
        // Babies come from the level rather than from spawn, so they are added to spawned by hand.
        spawned.addAll(babies);
        assertEquals(1, babies.size());
        // The baby must be within 4 of 70000 on x; the parents stand at 70001 and 70003.
        assertEquals(70000, babies.get(0).m_20185_(), 4);

        WaspEntity wasp = spawn(ModEntities.WASP.get(), 70000, 80, 10), otherWasp = spawn(ModEntities.WASP.get(), 70001, 80, 10);
        // Every entity is counted before and after the call, so any child the wasps produced would
        // show up as one more.
        int entities = level.getAllEntities().size();
        wasp.spawnChildFromBreeding(level, otherWasp);
        assertEquals(entities, level.getAllEntities().size());
    }

    @Test
    void hurtAndDyingTrexPlaysItsOwnSounds() {
        ServerPlayer player = spawn(new ServerPlayer(level, "hunter"), 80000, 64, 0);
        TrexEntity trex = spawn(ModEntities.TREX.get(), 80003, 64, 0);
        // 10 damage leaves the 320-health Trex alive, so the newest sound must come from this
        // hurt.
        trex.hurt(player.damageSources().playerAttack(player), 10);
        assertSame(SoundEvents.f_12360_, lastSound());
        trex.hurt(player.damageSources().playerAttack(player), 1000);
        assertSame(ModSounds.TREX_DEATH.get(), lastSound());
    }

    @Test
    void killedRhinoDropsThreeToNineRadoniteAndXenoniteNuggetsAtItsPositionAndABabyNothing() {
        ServerPlayer player = spawn(new ServerPlayer(level, "miner"), 90000, 64, 0);
        Set<Integer> counts = new TreeSet<>();
        for (int i = 0; i < 60; i++) {
            // The mob stands at a .5 position, but its drops are expected at whole numbers: for i
            // = 2 the rhino is at 90023.5 and its drops at (90023, 64, 0).
            RhinoEntity rhino = spawn(ModEntities.RHINO.get(), 90003.5 + 10 * i, 64, 0.5);
            rhino.hurt(player.damageSources().playerAttack(player), 100);
            List<ItemEntity> drops = dropsOf(rhino);
            assertEquals(List.of(ModItems.RADONITE_NUGGET.get(), ModItems.XENONITE_NUGGET.get()), drops.stream().map(d -> d.getItem().m_41720_()).toList());
            for (ItemEntity drop : drops) {
                // Two stack sizes per kill, 120 in all, feed the set check after the loop.
                counts.add(drop.getItem().getCount());
                assertEquals(new Vec3(90003 + 10 * i, 64, 0), drop.m_20182_());
            }
        }
        // 120 uniform draws from 3..9 miss one of the 7 values with a chance below 1e-7
        assertEquals(Set.of(3, 4, 5, 6, 7, 8, 9), counts);
        // a baby drops neither loot nor experience
        RhinoEntity baby = spawn(ModEntities.RHINO.get(), 89993.5, 64, 0.5);
        // The baby stands 10 west of the first adult, so no adult's drops or orbs share its
        // position.
        baby.setBaby(true);
        baby.hurt(player.damageSources().playerAttack(player), 100);
        assertTrue(baby.isRemoved());
        assertEquals(List.of(), dropsOf(baby));
        assertTrue(level.getAllEntities().stream().noneMatch(e -> e instanceof ExperienceOrb && e.m_20183_().equals(baby.m_20183_())));
    }

    @Test
    void killedMireliskDropsOneScaleAndSometimesFiveToTwentyFiveEmeralds() {
        int withEmeralds = 0;
        for (int i = 0; i < 60; i++) {
            MireliskEntity mirelisk = spawn(ModEntities.MIRELISK.get(), 95000 + 10 * i, 64, 0);
            mirelisk.hurt(mirelisk.damageSources().generic(), 1000);
            List<ItemEntity> drops = dropsOf(mirelisk);
            assertSame(ModItems.MIRELISK_SCALE.get(), drops.get(0).getItem().m_41720_());
            assertEquals(1, drops.get(0).getItem().getCount());
            // A second drop must be the emerald stack; any other number of drops fails the else
            // branch.
            if (drops.size() == 2) {
                withEmeralds++;
                assertSame(Items.f_42616_, drops.get(1).getItem().m_41720_());
                int n = drops.get(1).getItem().getCount();
                assertTrue(n >= 5 && n <= 25, "emeralds: " + n);
            } else assertEquals(1, drops.size());
        }
        // a 30 % chance: all 60 kills alike is below one in a billion
        assertTrue(withEmeralds > 0 && withEmeralds < 60, withEmeralds + " of 60");
    }
}
