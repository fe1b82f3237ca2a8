// Stand-in for Minecraft's MinecraftServer (the game is not available here): the server's levels by dimension key.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    /**
     * Every server here starts with a level under Level.f_46428_, while the game's constructor
     * makes no levels and creates them later as the world loads.
     */
    public MinecraftServer() { createLevel(Level.f_46428_); }
    public ServerLevel createLevel(ResourceKey<Level> dimension) { return levels.computeIfAbsent(dimension, k -> new ServerLevel(this, k)); }
    @Nullable public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
    public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
    public Iterable<ServerLevel> getAllLevels() { return levels.values(); }
}
