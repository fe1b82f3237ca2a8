// Stand-in for Minecraft's Biome (the game is not available here): climate, colours, spawns and generation settings of a biome, kept and encoded.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.core.registries.Registries;

public record Biome(boolean hasPrecipitation, float temperature, float downfall, BiomeSpecialEffects specialEffects,
                    BiomeGenerationSettings generationSettings, MobSpawnSettings mobSettings) {
    /**
     * Leaves out Minecraft's optional temperature_modifier field, so biomes encode and decode
     * without one.
     */
    public static final Codec<Biome> DIRECT_CODEC = RecordCodecBuilder.create(i -> i.group(Codec.BOOL.fieldOf("has_precipitation").forGetter(Biome::hasPrecipitation),
            Codec.FLOAT.fieldOf("temperature").forGetter(Biome::temperature), Codec.FLOAT.fieldOf("downfall").forGetter(Biome::downfall),
            BiomeSpecialEffects.CODEC.fieldOf("effects").forGetter(Biome::specialEffects), BiomeGenerationSettings.CODEC.forGetter(Biome::generationSettings),
            MobSpawnSettings.CODEC.forGetter(Biome::mobSettings)).apply(i, Biome::new));
    public static final Codec<Holder<Biome>> CODEC = RegistryCodecs.holder(Registries.f_256952_, DIRECT_CODEC);

    // no colour map here: a biome without a grass colour override has the plains grass colour
    public int getGrassColor(double x, double z) { return specialEffects.grassColorOverride().orElse(0x91BD59); }

    public static class BiomeBuilder {
        private boolean hasPrecipitation = true;
        private Float temperature, downfall;
        private BiomeSpecialEffects specialEffects;
        private MobSpawnSettings mobSpawnSettings;
        private BiomeGenerationSettings generationSettings;

        public BiomeBuilder m_264558_(boolean value) { hasPrecipitation = value; return this; }
        public BiomeBuilder m_47609_(float value) { temperature = value; return this; }
        public BiomeBuilder m_47611_(float value) { downfall = value; return this; }
        public BiomeBuilder m_47603_(BiomeSpecialEffects value) { specialEffects = value; return this; }
        public BiomeBuilder m_47605_(MobSpawnSettings value) { mobSpawnSettings = value; return this; }
        public BiomeBuilder m_47601_(BiomeGenerationSettings value) { generationSettings = value; return this; }
        public Biome m_47592_() {
            if (temperature == null || downfall == null || specialEffects == null || mobSpawnSettings == null || generationSettings == null)
                throw new IllegalStateException("Missing parameters to build the biome");
            return new Biome(hasPrecipitation, temperature, downfall, specialEffects, generationSettings, mobSpawnSettings);
        }
    }
}
