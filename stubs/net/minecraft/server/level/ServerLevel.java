// Stand-in for Minecraft's ServerLevel (the game is not available here): a server-side level owned by a MinecraftServer.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
    }
    @Override public MinecraftServer m_7654_() { return server; }

    // A random tick for the block at pos, as the game gives to randomly ticking blocks.
    public void randomTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (state.m_60734_().m_6724_(state)) state.m_60734_().m_213898_(state, this, pos, random);
    }
}
