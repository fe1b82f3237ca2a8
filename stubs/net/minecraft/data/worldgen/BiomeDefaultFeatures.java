// Stand-in for Minecraft's BiomeDefaultFeatures (the game is not available here): adds the vanilla placed features (by real id) and vanilla spawns that each helper names.
package net.minecraft.data.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;

public class BiomeDefaultFeatures {
    public static void m_126734_(MobSpawnSettings.Builder b) {
        spawn(b, MobCategory.CREATURE, EntityType.f_20520_, 12, 4, 4);
        spawn(b, MobCategory.CREATURE, EntityType.f_20510_, 10, 4, 4);
        spawn(b, MobCategory.CREATURE, EntityType.f_20555_, 10, 4, 4);
        spawn(b, MobCategory.CREATURE, EntityType.f_20557_, 8, 4, 4);
    }
    /**
     * The game's helper with these same weights also adds a glow squid spawn in the underground
     * water creature category (weight 10, groups of 4 to 6), which this stub leaves out.
     */
    public static void m_126788_(MobSpawnSettings.Builder b) {
        spawn(b, MobCategory.AMBIENT, EntityType.f_20549_, 10, 8, 8);
        spawn(b, MobCategory.MONSTER, EntityType.f_20479_, 100, 4, 4);
        spawn(b, MobCategory.MONSTER, EntityType.f_20501_, 95, 4, 4);
        spawn(b, MobCategory.MONSTER, EntityType.f_20530_, 5, 1, 1);
        spawn(b, MobCategory.MONSTER, EntityType.f_20524_, 100, 4, 4);
        spawn(b, MobCategory.MONSTER, EntityType.f_20558_, 100, 4, 4);
        spawn(b, MobCategory.MONSTER, EntityType.f_20526_, 100, 4, 4);
        spawn(b, MobCategory.MONSTER, EntityType.f_20566_, 10, 1, 4);
        spawn(b, MobCategory.MONSTER, EntityType.f_20495_, 5, 1, 1);
    }
    public static void m_126720_(BiomeGenerationSettings.Builder b) { add(b, Decoration.VEGETAL_DECORATION, "flower_default"); }
    public static void m_126730_(BiomeGenerationSettings.Builder b) { add(b, Decoration.VEGETAL_DECORATION, "brown_mushroom_normal", "red_mushroom_normal"); }
    public static void m_126745_(BiomeGenerationSettings.Builder b) { add(b, Decoration.VEGETAL_DECORATION, "patch_sugar_cane", "patch_pumpkin"); }
    public static void m_126806_(BiomeGenerationSettings.Builder b) { add(b, Decoration.UNDERGROUND_STRUCTURES, "monster_room", "monster_room_deep"); }
    public static void m_126810_(BiomeGenerationSettings.Builder b) {
        add(b, Decoration.UNDERGROUND_ORES, "ore_dirt", "ore_gravel", "ore_granite_upper", "ore_granite_lower", "ore_diorite_upper", "ore_diorite_lower",
                "ore_andesite_upper", "ore_andesite_lower", "ore_tuff");
        add(b, Decoration.UNDERGROUND_DECORATION, "glow_lichen");
    }
    public static void m_194722_(BiomeGenerationSettings.Builder b, boolean largeCopper) {
        add(b, Decoration.UNDERGROUND_ORES, "ore_coal_upper", "ore_coal_lower", "ore_iron_upper", "ore_iron_middle", "ore_iron_small", "ore_gold", "ore_gold_lower",
                "ore_redstone", "ore_redstone_lower", "ore_diamond", "ore_diamond_large", "ore_diamond_buried", "ore_lapis", "ore_lapis_buried",
                largeCopper ? "ore_copper_large" : "ore_copper", "underwater_magma");
    }
    public static void m_126816_(BiomeGenerationSettings.Builder b) { add(b, Decoration.UNDERGROUND_ORES, "ore_gold_extra"); }
    public static void m_126818_(BiomeGenerationSettings.Builder b) { add(b, Decoration.UNDERGROUND_ORES, "ore_emerald"); }
    public static void m_176857_(BiomeGenerationSettings.Builder b) { add(b, Decoration.LOCAL_MODIFICATIONS, "amethyst_geode"); }
    public static void m_176863_(BiomeGenerationSettings.Builder b) {
        add(b, Decoration.LOCAL_MODIFICATIONS, "large_dripstone");
        add(b, Decoration.UNDERGROUND_DECORATION, "dripstone_cluster", "pointed_dripstone");
    }

    private static void add(BiomeGenerationSettings.Builder b, Decoration step, String... ids) {
        for (String id : ids) b.m_255155_(step, ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(id)));
    }
    private static void spawn(MobSpawnSettings.Builder b, MobCategory category, EntityType<?> type, int weight, int min, int max) {
        b.m_48376_(category, new MobSpawnSettings.SpawnerData(type, weight, min, max));
    }
}
