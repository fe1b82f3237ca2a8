// Stand-in for Minecraft's GenerationStep (the game is not available here): the ordered feature and carver steps of chunk generation.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;
import java.util.Locale;

public class GenerationStep {
    public enum Decoration {
        RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, STRONGHOLDS,
        UNDERGROUND_ORES, UNDERGROUND_DECORATION, FLUID_SPRINGS, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION;
        public static final Codec<Decoration> CODEC = Codec.STRING.xmap(s -> valueOf(s.toUpperCase(Locale.ROOT)), Decoration::getName);
        public String getName() { return name().toLowerCase(Locale.ROOT); }
    }

    public enum Carving {
        /**
         * Minecraft also has LIQUID; only AIR here.
         */
        AIR;
        public String getName() { return name().toLowerCase(Locale.ROOT); }
    }
}
