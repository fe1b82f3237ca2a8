// Stand-in for Minecraft's Component (the game is not available here): a text made from a translation key.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
}
