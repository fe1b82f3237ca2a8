// Stand-in for Minecraft's MobSpawnSettings (the game is not available here): a biome's spawn entries per mob category; written as "spawners" and "spawn_costs".
package net.minecraft.world.level.biome;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public record MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners) {
    /**
     * Has no creature_spawn_probability field, which Minecraft's codec reads and writes as an
     * optional value.
     */
    public static final MapCodec<MobSpawnSettings> CODEC = new MapCodec<>() {
        public MobSpawnSettings read(JsonObject o) {
            Map<MobCategory, List<SpawnerData>> m = new EnumMap<>(MobCategory.class);
            o.getAsJsonObject("spawners").entrySet().forEach(e -> m.put(MobCategory.valueOf(e.getKey().toUpperCase(Locale.ROOT)), SpawnerData.CODEC.listOf().read(e.getValue())));
            return new MobSpawnSettings(m);
        }
        public void write(MobSpawnSettings s, JsonObject o) {
            JsonObject spawners = new JsonObject();
            for (MobCategory c : MobCategory.values()) spawners.add(c.getName(), SpawnerData.CODEC.listOf().write(s.spawners.getOrDefault(c, List.of())));
            o.add("spawners", spawners);
            // Spawn costs are always written empty and never read here; Minecraft keeps a spawn
            // cost per entity type.
            o.add("spawn_costs", new JsonObject());
        }
    };

    public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
        public static final Codec<SpawnerData> CODEC = RecordCodecBuilder.create(i -> i.group(BuiltInRegistries.f_256780_.byNameCodec().fieldOf("type").forGetter(SpawnerData::type),
                Codec.INT.fieldOf("weight").forGetter(SpawnerData::weight), Codec.INT.fieldOf("minCount").forGetter(SpawnerData::minCount),
                Codec.INT.fieldOf("maxCount").forGetter(SpawnerData::maxCount)).apply(i, SpawnerData::new));
    }

    public static class Builder {
        private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

        public Builder m_48376_(MobCategory category, SpawnerData data) { spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data); return this; }
        public MobSpawnSettings m_48381_() { Map<MobCategory, List<SpawnerData>> m = new EnumMap<>(MobCategory.class); spawners.forEach((c, l) -> m.put(c, List.copyOf(l))); return new MobSpawnSettings(m); }
    }
}
