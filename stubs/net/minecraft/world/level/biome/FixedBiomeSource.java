// Stand-in for Minecraft's FixedBiomeSource (the game is not available here): one biome everywhere.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.Holder;

public record FixedBiomeSource(Holder<Biome> biome) implements BiomeSource {
    public static final Codec<FixedBiomeSource> CODEC = RecordCodecBuilder.create(i -> i.group(Biome.CODEC.fieldOf("biome").forGetter(FixedBiomeSource::biome)).apply(i, FixedBiomeSource::new));
    public String type() { return "minecraft:fixed"; }
}
