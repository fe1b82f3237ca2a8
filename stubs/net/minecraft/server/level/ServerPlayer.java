// Stand-in for Minecraft's ServerPlayer (the game is not available here): a player on a server level, made from a level and a name (no connection).
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, String name) { super(level, name); }
}
