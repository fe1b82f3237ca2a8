// Stand-in for Minecraft's PackType (the game is not available here): resource packs (assets) or data packs (data).
package net.minecraft.server.packs;

public enum PackType {
    CLIENT_RESOURCES, SERVER_DATA
}
