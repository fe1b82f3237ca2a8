// Stand-in for Minecraft's DimensionType (the game is not available here): a dimension's fixed properties (time, light, build height, effects, monster rules).
package net.minecraft.world.level.dimension;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;
import java.util.OptionalLong;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;

/**
 * Reads and writes a dimension's fixed properties under the game's JSON field names, but without
 * the game's checks that height is at least 16, is a multiple of 16 and stays within the Y bounds.
 */
public record DimensionType(OptionalLong fixedTime, boolean hasSkyLight, boolean hasCeiling, boolean ultraWarm, boolean natural, double coordinateScale,
                            boolean bedWorks, boolean respawnAnchorWorks, int minY, int height, int logicalHeight, TagKey<Block> infiniburn,
                            ResourceLocation effectsLocation, float ambientLight, MonsterSettings monsterSettings) {
    /**
     * Infiniburn decoding drops the first character without checking that it is a #, whereas the
     * game rejects a tag string that lacks that prefix.
     */
    public static final Codec<DimensionType> DIRECT_CODEC = RecordCodecBuilder.create(i -> i.group(
            Codec.LONG.optionalFieldOf("fixed_time").xmap(o -> o.map(OptionalLong::of).orElse(OptionalLong.empty()),
                    (OptionalLong t) -> t.isPresent() ? Optional.of(t.getAsLong()) : Optional.<Long>empty()).forGetter(DimensionType::fixedTime),
            Codec.BOOL.fieldOf("has_skylight").forGetter(DimensionType::hasSkyLight), Codec.BOOL.fieldOf("has_ceiling").forGetter(DimensionType::hasCeiling),
            Codec.BOOL.fieldOf("ultrawarm").forGetter(DimensionType::ultraWarm), Codec.BOOL.fieldOf("natural").forGetter(DimensionType::natural),
            Codec.DOUBLE.fieldOf("coordinate_scale").forGetter(DimensionType::coordinateScale), Codec.BOOL.fieldOf("bed_works").forGetter(DimensionType::bedWorks),
            Codec.BOOL.fieldOf("respawn_anchor_works").forGetter(DimensionType::respawnAnchorWorks), Codec.INT.fieldOf("min_y").forGetter(DimensionType::minY),
            Codec.INT.fieldOf("height").forGetter(DimensionType::height), Codec.INT.fieldOf("logical_height").forGetter(DimensionType::logicalHeight),
            Codec.STRING.xmap(s -> TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(s.substring(1))), (TagKey<Block> t) -> "#" + t.location())
                    .fieldOf("infiniburn").forGetter(DimensionType::infiniburn),
            ResourceLocation.CODEC.fieldOf("effects").forGetter(DimensionType::effectsLocation), Codec.FLOAT.fieldOf("ambient_light").forGetter(DimensionType::ambientLight),
            MonsterSettings.CODEC.forGetter(DimensionType::monsterSettings)).apply(i, DimensionType::new));

    public record MonsterSettings(boolean piglinSafe, boolean hasRaids, ConstantInt monsterSpawnLightTest, int monsterSpawnBlockLightLimit) {
        /**
         * The spawn light level accepts only a plain integer, with no 0 to 15 range check, whereas
         * the game takes any int provider within that range.
         */
        public static final MapCodec<MonsterSettings> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Codec.BOOL.fieldOf("piglin_safe").forGetter(MonsterSettings::piglinSafe),
                Codec.BOOL.fieldOf("has_raids").forGetter(MonsterSettings::hasRaids),
                Codec.INT.xmap(ConstantInt::m_146483_, ConstantInt::getValue).fieldOf("monster_spawn_light_level").forGetter(MonsterSettings::monsterSpawnLightTest),
                Codec.INT.fieldOf("monster_spawn_block_light_limit").forGetter(MonsterSettings::monsterSpawnBlockLightLimit)).apply(i, MonsterSettings::new));
    }
}
