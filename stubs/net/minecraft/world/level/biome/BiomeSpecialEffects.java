// Stand-in for Minecraft's BiomeSpecialEffects (the game is not available here): a biome's colours and mood sound.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;

public record BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor, Optional<Integer> foliageColorOverride,
                                  Optional<Integer> grassColorOverride, Optional<AmbientMoodSettings> ambientMoodSettings) {
    /**
     * Encodes only these seven fields; Minecraft's codec also has grass_color_modifier, particle,
     * ambient_sound, additions_sound and music entries.
     */
    public static final Codec<BiomeSpecialEffects> CODEC = RecordCodecBuilder.create(i -> i.group(Codec.INT.fieldOf("fog_color").forGetter(BiomeSpecialEffects::fogColor),
            Codec.INT.fieldOf("water_color").forGetter(BiomeSpecialEffects::waterColor), Codec.INT.fieldOf("water_fog_color").forGetter(BiomeSpecialEffects::waterFogColor),
            Codec.INT.fieldOf("sky_color").forGetter(BiomeSpecialEffects::skyColor), Codec.INT.optionalFieldOf("foliage_color").forGetter(BiomeSpecialEffects::foliageColorOverride),
            Codec.INT.optionalFieldOf("grass_color").forGetter(BiomeSpecialEffects::grassColorOverride),
            AmbientMoodSettings.CODEC.optionalFieldOf("mood_sound").forGetter(BiomeSpecialEffects::ambientMoodSettings)).apply(i, BiomeSpecialEffects::new));

    public static class Builder {
        private Integer fogColor, waterColor, waterFogColor, skyColor;
        private Optional<Integer> foliageColor = Optional.empty(), grassColor = Optional.empty();
        private Optional<AmbientMoodSettings> mood = Optional.empty();

        public Builder m_48019_(int color) { fogColor = color; return this; }
        public Builder m_48034_(int color) { waterColor = color; return this; }
        public Builder m_48037_(int color) { waterFogColor = color; return this; }
        public Builder m_48040_(int color) { skyColor = color; return this; }
        public Builder m_48043_(int color) { foliageColor = Optional.of(color); return this; }
        public Builder m_48045_(int color) { grassColor = Optional.of(color); return this; }
        public Builder m_48027_(AmbientMoodSettings settings) { mood = Optional.of(settings); return this; }
        public BiomeSpecialEffects m_48018_() {
            if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null) throw new IllegalStateException("Missing fog, water, water fog or sky colour");
            return new BiomeSpecialEffects(fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor, mood);
        }
    }
}
