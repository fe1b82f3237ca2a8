// Stand-in for Minecraft's CaveCarverConfiguration (the game is not available here): carver settings plus the cave radius and floor multipliers.
package net.minecraft.world.level.levelgen.carver;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.valueproviders.UniformFloat;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public class CaveCarverConfiguration extends CarverConfiguration {
    /**
     * The type value is written as minecraft:uniform but never checked on reading, and a bare
     * number is refused; the game's float provider codec dispatches on type and also reads a plain
     * number as a constant.
     */
    private static final Codec<UniformFloat> UNIFORM_FLOAT = RecordCodecBuilder.create(i -> i.group(Codec.STRING.fieldOf("type").forGetter(f -> "minecraft:uniform"),
            Codec.FLOAT.fieldOf("min_inclusive").forGetter(UniformFloat::getMinValue), Codec.FLOAT.fieldOf("max_exclusive").forGetter(UniformFloat::getMaxValue))
            .apply(i, (t, min, max) -> UniformFloat.m_146605_(min, max)));
    public static final Codec<CaveCarverConfiguration> f_159154_ = RecordCodecBuilder.create(i -> i.group(
            Codec.FLOAT.fieldOf("probability").forGetter(c -> c.probability), HeightProvider.CODEC.fieldOf("y").forGetter(c -> c.y),
            UNIFORM_FLOAT.fieldOf("yScale").forGetter(c -> c.yScale), VerticalAnchor.CODEC.fieldOf("lava_level").forGetter(c -> c.lavaLevel),
            CarverDebugSettings.CODEC.fieldOf("debug_settings").forGetter(c -> c.debugSettings),
            RegistryCodecs.homogeneousList(Registries.f_256747_, BuiltInRegistries.f_256975_.byNameCodec()).fieldOf("replaceable").forGetter(c -> c.replaceable),
            UNIFORM_FLOAT.fieldOf("horizontal_radius_multiplier").forGetter(c -> c.horizontalRadiusMultiplier), UNIFORM_FLOAT.fieldOf("vertical_radius_multiplier").forGetter(c -> c.verticalRadiusMultiplier),
            UNIFORM_FLOAT.fieldOf("floor_level").forGetter(c -> c.floorLevel)).apply(i, CaveCarverConfiguration::new));
    public final UniformFloat horizontalRadiusMultiplier;
    public final UniformFloat verticalRadiusMultiplier;
    public final UniformFloat floorLevel;

    public CaveCarverConfiguration(float probability, HeightProvider y, UniformFloat yScale, VerticalAnchor lavaLevel, CarverDebugSettings debugSettings,
                                   HolderSet<Block> replaceable, UniformFloat horizontalRadiusMultiplier, UniformFloat verticalRadiusMultiplier, UniformFloat floorLevel) {
        super(probability, y, yScale, lavaLevel, debugSettings, replaceable);
        this.horizontalRadiusMultiplier = horizontalRadiusMultiplier; this.verticalRadiusMultiplier = verticalRadiusMultiplier; this.floorLevel = floorLevel;
    }
}
