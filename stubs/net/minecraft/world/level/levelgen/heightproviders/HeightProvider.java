// Stand-in for Minecraft's HeightProvider (the game is not available here): a rule picking a Y; written as {"type": ..., fields}.
package net.minecraft.world.level.levelgen.heightproviders;

import com.mojang.serialization.Codec;

public interface HeightProvider {
    /**
     * Only uniform decodes here, unlike Minecraft.
     */
    Codec<HeightProvider> CODEC = Codec.STRING.dispatch("type", HeightProvider::type, t -> t.equals("minecraft:uniform") ? UniformHeight.CODEC : null);
    String type();
}
