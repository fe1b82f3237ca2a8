// Stand-in for Minecraft's ConfiguredWorldCarver (the game is not available here): a carver type paired with its configuration.
package net.minecraft.world.level.levelgen.carver;

import com.mojang.serialization.Codec;
import net.minecraft.core.registries.BuiltInRegistries;

public record ConfiguredWorldCarver<WC extends CarverConfiguration>(WorldCarver<WC> worldCarver, WC config) {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Codec<ConfiguredWorldCarver<?>> DIRECT_CODEC = (Codec) BuiltInRegistries.f_257001_.byNameCodec().dispatch("type", (ConfiguredWorldCarver c) -> c.worldCarver(), (WorldCarver w) -> w.configuredCodec());
}
