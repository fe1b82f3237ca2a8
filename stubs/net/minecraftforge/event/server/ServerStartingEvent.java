// Stand-in for Forge's ServerStartingEvent (Forge is not available here): posted on the Forge bus when a server has its levels and is about to run.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

/**
 * No getServer here, unlike Forge's, so listeners cannot reach the server.
 */
public class ServerStartingEvent extends Event {
    private final MinecraftServer server;
    public ServerStartingEvent(MinecraftServer server) { this.server = server; }
}
