/*
 * Tests the mod's blocks on a server started through Launcher. It checks that ant nests carry a
 * right-clicking player between the overworld and a mod dimension, that the random teleport block
 * moves a player who steps on it, and that the duplicator tree grows only on certain bases.
 * Helpers place each block by its m_49966_ state, put a player into a level at a point, and build
 * a click on a block's top face. Each test then reads the player's level and position, the block
 * states and the sounds the level recorded.
 */
package com.garrirel.minemania.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrirel.minemania.worldgen.dimension.ModDimensions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class BlockTest {
    private static ServerPlayer player(ServerLevel level, double x, double y, double z) {
        // The player is put into the level before its position is set, and the travel test later
        // looks in each level's entity list to see which level holds it.
        ServerPlayer player = new ServerPlayer(level, "steve");
        level.m_7967_(player);
        player.setPos(x, y, z);
        return player;
    }

    // A right-click on the block, as the game hands it to the block state.
    private static InteractionResult rightClick(ServerLevel level, BlockPos pos, ServerPlayer player) {
        // The hit is at the centre of the top face: for a nest at (7, 64, -3) the vector is (7.5,
        // 65, -2.5).
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
        // use goes to whatever state is currently at pos, so the result comes from the block that
        // set placed there.
        return level.m_8055_(pos).use(level, player, InteractionHand.MAIN_HAND, hit);
    }

    private static void set(ServerLevel level, int x, int y, int z, Block block) {
        // Every block goes in as its m_49966_ state; no test varies block properties.
        level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
    }

    /**
     * One round trip for a nest block: out from the overworld into its dimension, then back
     * through a second nest placed inside that dimension.
     */
    private static void travelThereAndBack(MinecraftServer server, Block nest, ResourceKey<Level> dimension) {
        ServerLevel overworld = server.m_129783_(), there = server.m_129880_(dimension);
        set(overworld, 7, 64, -3, nest);
        set(there, 7, 120, -3, Blocks.f_50069_);
        set(there, 7, 40, -3, Blocks.f_50069_);
        // The player starts standing on the nest, centred in its column.
        ServerPlayer player = player(overworld, 7.5, 65, -2.5);
        assertEquals(InteractionResult.SUCCESS, rightClick(overworld, new BlockPos(7, 64, -3), player));
        assertSame(there, player.m_9236_());
        assertTrue(there.getAllEntities().contains(player) && !overworld.getAllEntities().contains(player));
        // The dimension column holds f_50069_ at y 120 and at y 40, and the player must land at
        // 121. That is one above the upper block, not above the lower one and not at the nest's
        // own height, and x and z are the centre of the nest's column.
        assertEquals(new Vec3(7.5, 121, -2.5), player.m_20182_());

        set(there, 2, 121, 5, nest);
        set(overworld, 2, 70, 5, Blocks.f_50069_);
        set(overworld, 2, 380, 5, Blocks.f_50069_); // the scan starts inside stone: it goes on down to ground with air above
        set(overworld, 2, 381, 5, Blocks.f_50069_);
        assertEquals(InteractionResult.SUCCESS, rightClick(there, new BlockPos(2, 121, 5), player));
        assertSame(overworld, player.m_9236_());
        // The landing is again the centre of the nest's column, (2.5, 5.5), at 71, one above the
        // block at 70, so the pair at 380 and 381 must not become the landing spot.
        assertEquals(new Vec3(2.5, 71, 5.5), player.m_20182_());
    }

    @Test
    void antNestsTakeThePlayerOneBlockAboveTheGroundOfTheirDimensionAndBack() {
        MinecraftServer server = Launcher.startServer();
        // Red nests are paired with the mining dimension and unstable nests with the danger
        // dimension, and both pairs go through the same round trip.
        travelThereAndBack(server, ModBlocks.RED_ANT_NEST.get(), ModDimensions.MINING_LEVEL_KEY);
        travelThereAndBack(server, ModBlocks.UNSTABLE_ANT_NEST.get(), ModDimensions.DANGER_LEVEL_KEY);
    }

    @Test
    void antNestsLeaveThePlayerWithoutTheDimensionOrWhenRiding() {
        ServerLevel alone = new MinecraftServer().m_129783_(); // a server whose data has no mod dimensions
        set(alone, 0, 64, 0, ModBlocks.RED_ANT_NEST.get());
        ServerPlayer player = player(alone, 0.5, 65, 0.5);
        // The click's result is not checked, only that the player keeps its level and exact
        // position.
        rightClick(alone, new BlockPos(0, 64, 0), player);
        assertSame(alone, player.m_9236_());
        assertEquals(new Vec3(0.5, 65, 0.5), player.m_20182_());

        ServerLevel overworld = Launcher.startServer().m_129783_();
        set(overworld, 0, 64, 0, ModBlocks.UNSTABLE_ANT_NEST.get());
        ServerPlayer rider = player(overworld, 0.5, 65, 0.5);
        // The rider mounts a second player; only its level is checked, which must still be the
        // overworld after the click.
        rider.startRiding(player(overworld, 0.5, 65, 0.5));
        rightClick(overworld, new BlockPos(0, 64, 0), rider);
        assertSame(overworld, rider.m_9236_());
    }

    @Test
    void randomTeleportBlockMovesASteppingPlayerToAFreeSpotWithin16BlocksAndStopsIt() {
        ServerLevel level = Launcher.startServer().m_129783_();
        set(level, 100, 64, 100, ModBlocks.RANDOMTELEPORTBLOCK.get());
        ServerPlayer player = player(level, 100.5, 65, 100.5);
        // Being on the ground with a small x motion of 0.1 and then ticking once is what sets off
        // the block under the player.
        player.setOnGround(true);
        player.m_20334_(0.1, 0, 0);
        player.m_8119_();

        Vec3 at = player.m_20182_();
        // x and z must stay within 16 of the start at 100.5, and x must not be 100.6, where the
        // 0.1 push alone would have carried the player without a teleport.
        assertTrue(Math.abs(at.f_82479_ - 100.5) <= 16 && Math.abs(at.f_82481_ - 100.5) <= 16 && at.f_82479_ != 100.6, at.toString());
        // The height is kept at 65, the top of the block the player stood on.
        assertEquals(65, at.f_82480_);
        // The motion must equal Vec3.f_82478_ afterwards, so the 0.1 push does not carry over to
        // the new spot.
        assertEquals(Vec3.f_82478_, player.m_20184_());
        Level.PlayedSound sound = level.getPlayedSounds().get(0);
        assertEquals(SoundEvents.f_11669_, sound.sound());
        // The sound is played at the landing x and z but at y 64.5, half a block below the
        // player's feet.
        assertEquals(new Vec3(at.f_82479_, 64.5, at.f_82481_), new Vec3(sound.x(), sound.y(), sound.z()));
    }

    @Test
    void randomTeleportBlockLeavesThePlayerWhenNoSpotHasTwoAirBlocksAbove() {
        // Each run fills one of the two heights above the floor, 65 or 66, across the whole 33 by
        // 33 square from -16 to 16, so no spot within range has both free.
        for (int blockedY : new int[]{65, 66}) {
            ServerLevel level = Launcher.startServer().m_129783_();
            set(level, 0, 64, 0, ModBlocks.RANDOMTELEPORTBLOCK.get());
            for (int x = -16; x <= 16; x++) for (int z = -16; z <= 16; z++) set(level, x, blockedY, z, Blocks.f_50069_);
            ServerPlayer player = player(level, 0.5, 65, 0.5);
            player.setOnGround(true);
            player.m_8119_();
            // With no usable spot the player stays exactly where it was and no sound is recorded.
            assertEquals(new Vec3(0.5, 65, 0.5), player.m_20182_());
            assertTrue(level.getPlayedSounds().isEmpty());
        }
    }

    @Test
    void duplicatorTreeOnGlowstoneGrowsTrunkThenLeavesThenCopiesANeighbour() {
        ServerLevel level = Launcher.startServer().m_129783_();
        set(level, 0, 63, 0, Blocks.f_50141_);
        set(level, 0, 64, 0, ModBlocks.DUPLICATORTREE.get());
        set(level, 1, 64, 0, Blocks.f_50652_);
        // base is (0, 64, 0) and top is (0, 66, 0), the third trunk block; the leaves sit at 67.
        BlockPos base = new BlockPos(0, 64, 0), top = base.m_6630_(2);
        Block tree = ModBlocks.DUPLICATORTREE.get(), leaves = ModBlocks.DUPLICATORLEAVES.get();
        int copies = 0;
        // The loop stops after 1000 random ticks or as soon as two matching blocks are counted.
        for (int tick = 0; tick < 1000 && copies < 2; tick++) {
            level.randomTick(base);
            // Whenever the spot above top is not m_60795_, top must already be trunk, so the trunk
            // is complete before anything appears above it.
            if (!level.m_8055_(top.m_7494_()).m_60795_()) assertTrue(level.m_8055_(top).m_60713_(tree));
            // copies is recounted from zero each tick over the 5 by 5 square at base height, so
            // the count of 2 reached below means the neighbour at (1, 64, 0) plus one copy of it.
            copies = 0;
            for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) if (level.m_8055_(base.m_7918_(x, 0, z)).m_60713_(Blocks.f_50652_)) copies++;
        }
        assertEquals(2, copies);
        assertTrue(level.m_8055_(base.m_7494_()).m_60713_(tree) && level.m_8055_(top).m_60713_(tree) && level.m_8055_(top.m_7494_()).m_60713_(leaves));
        // All eight neighbours of top at y 66 must be leaves, in addition to the leaves above top.
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) if (x != 0 || z != 0) assertTrue(level.m_8055_(top.m_7918_(x, 0, z)).m_60713_(leaves));
        // The first sound recorded by the level must be f_11937_.
        assertEquals(SoundEvents.f_11937_, level.getPlayedSounds().get(0).sound());
    }

    @Test
    void duplicatorTreeGrowsOnSeaLanternButNotOnDirt() {
        ServerLevel level = Launcher.startServer().m_129783_();
        set(level, 0, 63, 0, Blocks.f_50386_);
        set(level, 5, 63, 0, Blocks.f_50493_);
        for (int x : new int[]{0, 5}) set(level, x, 64, 0, ModBlocks.DUPLICATORTREE.get());
        // Both trees get 100 random ticks, one tick each per round.
        for (int tick = 0; tick < 100; tick++) { level.randomTick(new BlockPos(0, 64, 0)); level.randomTick(new BlockPos(5, 64, 0)); }
        assertTrue(level.m_8055_(new BlockPos(0, 65, 0)).m_60713_(ModBlocks.DUPLICATORTREE.get()));
        // The tree on f_50493_ has not grown, so the spot above it is still m_60795_.
        assertTrue(level.m_8055_(new BlockPos(5, 65, 0)).m_60795_());
    }
}
