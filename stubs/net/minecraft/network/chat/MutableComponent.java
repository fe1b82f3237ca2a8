// Stand-in for Minecraft's MutableComponent (the game is not available here): a text holding its translation key (no translations here).
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final String key;
    MutableComponent(String key) { this.key = key; }
    @Override public String toString() { return key; }
}
