// Stand-in for Minecraft's NoiseGeneratorSettings (the game is not available here): a dimension's terrain settings, kept and encoded, not generated.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Default block and fluid go through this stub's BlockState codec, which reads and writes only the
 * block name, while the game's codec also carries state properties.
 */
public record NoiseGeneratorSettings(NoiseSettings f_64439_, BlockState f_64440_, BlockState f_64441_, NoiseRouter f_209353_,
                                     SurfaceRules.RuleSource f_188871_, List<Climate.ParameterPoint> f_224370_, int f_64444_,
                                     boolean f_64445_, boolean aquifersEnabled, boolean m_209369_, boolean f_209354_) {
    public static final ResourceKey<NoiseGeneratorSettings> f_64432_ = ResourceKey.m_135785_(Registries.f_256932_, new ResourceLocation("overworld"));
    public static final Codec<NoiseGeneratorSettings> DIRECT_CODEC = RecordCodecBuilder.create(i -> i.group(
            NoiseSettings.CODEC.fieldOf("noise").forGetter(NoiseGeneratorSettings::f_64439_),
            BlockState.f_61039_.fieldOf("default_block").forGetter(NoiseGeneratorSettings::f_64440_),
            BlockState.f_61039_.fieldOf("default_fluid").forGetter(NoiseGeneratorSettings::f_64441_),
            NoiseRouter.f_224391_.fieldOf("noise_router").forGetter(NoiseGeneratorSettings::f_209353_),
            SurfaceRules.RuleSource.f_189682_.fieldOf("surface_rule").forGetter(NoiseGeneratorSettings::f_188871_),
            Climate.ParameterPoint.f_186862_.listOf().fieldOf("spawn_target").forGetter(NoiseGeneratorSettings::f_224370_),
            Codec.INT.fieldOf("sea_level").forGetter(NoiseGeneratorSettings::f_64444_),
            Codec.BOOL.fieldOf("disable_mob_generation").forGetter(NoiseGeneratorSettings::f_64445_),
            Codec.BOOL.fieldOf("aquifers_enabled").forGetter(NoiseGeneratorSettings::m_158567_),
            Codec.BOOL.fieldOf("ore_veins_enabled").forGetter(NoiseGeneratorSettings::m_209369_),
            Codec.BOOL.fieldOf("legacy_random_source").forGetter(NoiseGeneratorSettings::f_209354_)).apply(i, NoiseGeneratorSettings::new));
    public static final Codec<Holder<NoiseGeneratorSettings>> CODEC = RegistryCodecs.holder(Registries.f_256932_, DIRECT_CODEC);

    public boolean m_158567_() { return aquifersEnabled; }
}
