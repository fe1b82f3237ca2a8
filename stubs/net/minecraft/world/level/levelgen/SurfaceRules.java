// Stand-in for Minecraft's SurfaceRules (the game is not available here): surface rule and condition trees, encoded like the game's JSON; nothing is placed.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Builders wrap their arguments in records whose type string selects a codec in ruleCodec or
 * conditionCodec. Only block, sequence and condition rules exist here, while the game has further
 * rule types, and the records carry no placing logic.
 */
public class SurfaceRules {
    public static final ConditionSource f_189375_ = new StoneDepthCheck(0, false, "floor");
    public static final ConditionSource f_189377_ = new StoneDepthCheck(0, false, "ceiling");

    public static RuleSource m_189390_(BlockState state) { return new BlockRuleSource(state); }
    public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) { return new TestRuleSource(condition, rule); }
    /**
     * An empty argument list gives an empty sequence here, whereas the game's builder throws when
     * a sequence has no rules.
     */
    public static RuleSource m_198272_(RuleSource... rules) { return new SequenceRuleSource(List.of(rules)); }
    public static ConditionSource m_189400_(VerticalAnchor anchor, int surfaceDepthMultiplier) { return new YConditionSource(anchor, surfaceDepthMultiplier, false); }
    @SafeVarargs public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) { return new BiomeConditionSource(List.of(biomes)); }
    public static ConditionSource verticalGradient(String randomName, VerticalAnchor trueAtAndBelow, VerticalAnchor falseAtAndAbove) {
        return new VerticalGradientConditionSource(new ResourceLocation(randomName), trueAtAndBelow, falseAtAndAbove);
    }
    public static ConditionSource not(ConditionSource condition) { return new NotConditionSource(condition); }
    public static ConditionSource abovePreliminarySurface() { return new AbovePreliminarySurface(); }

    public interface RuleSource {
        Codec<RuleSource> f_189682_ = Codec.STRING.dispatch("type", RuleSource::type, SurfaceRules::ruleCodec);
        String type();
    }

    public interface ConditionSource {
        Codec<ConditionSource> CODEC = Codec.STRING.dispatch("type", ConditionSource::type, SurfaceRules::conditionCodec);
        String type();
    }

    record BlockRuleSource(BlockState resultState) implements RuleSource { public String type() { return "minecraft:block"; } }
    record SequenceRuleSource(List<RuleSource> sequence) implements RuleSource { public String type() { return "minecraft:sequence"; } }
    record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource { public String type() { return "minecraft:condition"; } }
    record StoneDepthCheck(int offset, boolean addSurfaceDepth, String surfaceType) implements ConditionSource { public String type() { return "minecraft:stone_depth"; } }
    record YConditionSource(VerticalAnchor anchor, int surfaceDepthMultiplier, boolean addStoneDepth) implements ConditionSource { public String type() { return "minecraft:y_above"; } }
    record BiomeConditionSource(List<ResourceKey<Biome>> biomes) implements ConditionSource { public String type() { return "minecraft:biome"; } }
    record VerticalGradientConditionSource(ResourceLocation randomName, VerticalAnchor trueAtAndBelow, VerticalAnchor falseAtAndAbove) implements ConditionSource {
        public String type() { return "minecraft:vertical_gradient"; }
    }
    record NotConditionSource(ConditionSource target) implements ConditionSource { public String type() { return "minecraft:not"; } }
    record AbovePreliminarySurface() implements ConditionSource { public String type() { return "minecraft:above_preliminary_surface"; } }

    private static Codec<? extends RuleSource> ruleCodec(String type) {
        return switch (type) {
            case "minecraft:block" -> RecordCodecBuilder.<BlockRuleSource>create(i -> i.group(BlockState.f_61039_.fieldOf("result_state").forGetter(BlockRuleSource::resultState)).apply(i, BlockRuleSource::new));
            case "minecraft:sequence" -> RecordCodecBuilder.<SequenceRuleSource>create(i -> i.group(RuleSource.f_189682_.listOf().fieldOf("sequence").forGetter(SequenceRuleSource::sequence)).apply(i, SequenceRuleSource::new));
            case "minecraft:condition" -> RecordCodecBuilder.<TestRuleSource>create(i -> i.group(ConditionSource.CODEC.fieldOf("if_true").forGetter(TestRuleSource::ifTrue),
                    RuleSource.f_189682_.fieldOf("then_run").forGetter(TestRuleSource::thenRun)).apply(i, TestRuleSource::new));
            default -> null;
        };
    }

    private static Codec<? extends ConditionSource> conditionCodec(String type) {
        return switch (type) {
            // Stone-depth checks here lack the game's secondary depth range field and keep the
            // surface type as free text, where the game accepts only floor or ceiling.
            case "minecraft:stone_depth" -> RecordCodecBuilder.<StoneDepthCheck>create(i -> i.group(Codec.INT.fieldOf("offset").forGetter(StoneDepthCheck::offset),
                    Codec.BOOL.fieldOf("add_surface_depth").forGetter(StoneDepthCheck::addSurfaceDepth), Codec.STRING.fieldOf("surface_type").forGetter(StoneDepthCheck::surfaceType)).apply(i, StoneDepthCheck::new));
            case "minecraft:y_above" -> RecordCodecBuilder.<YConditionSource>create(i -> i.group(VerticalAnchor.CODEC.fieldOf("anchor").forGetter(YConditionSource::anchor),
                    Codec.INT.fieldOf("surface_depth_multiplier").forGetter(YConditionSource::surfaceDepthMultiplier),
                    Codec.BOOL.fieldOf("add_stone_depth").forGetter(YConditionSource::addStoneDepth)).apply(i, YConditionSource::new));
            case "minecraft:biome" -> RecordCodecBuilder.<BiomeConditionSource>create(i -> i.group(ResourceKey.codec(Registries.f_256952_).listOf().fieldOf("biome_is")
                    .forGetter(BiomeConditionSource::biomes)).apply(i, BiomeConditionSource::new));
            case "minecraft:vertical_gradient" -> RecordCodecBuilder.<VerticalGradientConditionSource>create(i -> i.group(
                    ResourceLocation.CODEC.fieldOf("random_name").forGetter(VerticalGradientConditionSource::randomName),
                    VerticalAnchor.CODEC.fieldOf("true_at_and_below").forGetter(VerticalGradientConditionSource::trueAtAndBelow),
                    VerticalAnchor.CODEC.fieldOf("false_at_and_above").forGetter(VerticalGradientConditionSource::falseAtAndAbove)).apply(i, VerticalGradientConditionSource::new));
            case "minecraft:not" -> RecordCodecBuilder.<NotConditionSource>create(i -> i.group(ConditionSource.CODEC.fieldOf("invert").forGetter(NotConditionSource::target)).apply(i, NotConditionSource::new));
            case "minecraft:above_preliminary_surface" -> Codec.unit(new AbovePreliminarySurface());
            default -> null;
        };
    }
}
