// Stand-in for Minecraft's LocalPlayer (the game is not available here): the client's own player on a client level, made from the level and a name (no connection).
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public LocalPlayer(ClientLevel level, String name) { super(level, name); }
}
