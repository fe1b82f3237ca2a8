/*
 * Defines the configured features behind the mod's ores and ant nests. Keys are created as static
 * fields, and bootstrap builds each feature and records it in the context under its key. Each ore
 * pairs rule tests on host blocks with the block state placed there, plus a vein size. Each ant
 * nest is configured as a single-block replacement of vanilla block f_50440_.
 */
package com.garrirel.minemania.worldgen;

import com.garrirel.minemania.block.ModBlocks;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ReplaceBlockConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModConfiguredFeatures {

    //Ores
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_XENONITE_ORE_KEY = registerKey("xenonite_ore");
    /**
     * registerKey is public, so other classes can build keys in the same registry and namespace.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_RADONITE_ORE_KEY = registerKey("radonite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_RUBY_ORE_KEY = registerKey("ruby_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_PEPPERORE_KEY = registerKey("pepperore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_SALTORE_KEY = registerKey("saltore");

    //Ant Nests
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_REDANTNESTS_KEY = registerKey("redantnests");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_UNSTABLEANTNESTS_KEY = registerKey("unstableantnests");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context){
        // Rule tests decide which existing blocks an ore target may replace. Tag tests match any
        // block in a block tag, while the block test matches exactly one block.
        RuleTest stonereplaceables = new TagMatchTest(BlockTags.f_144266_);
        RuleTest deepslatereplaceables = new TagMatchTest(BlockTags.f_144267_);
        RuleTest grassreplaceables = new BlockMatchTest(Blocks.f_50440_);
        RuleTest latriticereplaceables = new TagMatchTest(BlockTags.f_144274_);


        //Ores
        List<OreConfiguration.TargetBlockState> overworldXenoniteOres = List.of(
                OreConfiguration.m_161021_(stonereplaceables, ModBlocks.XENONITE_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslatereplaceables, ModBlocks.DEEPSLATE_XENONITE_ORE.get().m_49966_()));
        // A two-entry list lets one vein put the plain ore into blocks that match the stone tag
        // and the deepslate ore into blocks that match the deepslate tag. A vein that crosses
        // between them switches variants.
        List<OreConfiguration.TargetBlockState> overworldRadoniteOres = List.of(
                OreConfiguration.m_161021_(stonereplaceables, ModBlocks.RADONITE_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslatereplaceables, ModBlocks.DEEPSLATE_RADONITE_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> overworldRubyOres = List.of(
                OreConfiguration.m_161021_(stonereplaceables, ModBlocks.RUBY_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslatereplaceables, ModBlocks.DEEPSLATE_RUBY_ORE.get().m_49966_()));
        // Salt and pepper have only the stone-tag target, so their veins fill only blocks that
        // match that tag.
        List<OreConfiguration.TargetBlockState> overworldSaltOre = List.of(
                OreConfiguration.m_161021_(stonereplaceables, ModBlocks.SALTORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> overworldPepperOre = List.of(
                OreConfiguration.m_161021_(stonereplaceables, ModBlocks.PEPPERORE.get().m_49966_()));

        //Ant Nest
        List<OreConfiguration.TargetBlockState> overworldredantNest = List.of(
                OreConfiguration.m_161021_(grassreplaceables, ModBlocks.RED_ANT_NEST.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> overworldunstableantNest = List.of(
                OreConfiguration.m_161021_(grassreplaceables, ModBlocks.UNSTABLE_ANT_NEST.get().m_49966_()));


        // The integer is the vein size: xenonite and radonite use 4, ruby 7, and salt and pepper
        // 11, so the last two get the largest veins.
        register(context, OVERWORLD_XENONITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldXenoniteOres, 4));
        register(context, OVERWORLD_RADONITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldRadoniteOres, 4));
        register(context, OVERWORLD_RUBY_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldRubyOres, 7));
        register(context, OVERWORLD_SALTORE_KEY, Feature.f_65731_, new OreConfiguration(overworldSaltOre, 11));
        register(context, OVERWORLD_PEPPERORE_KEY, Feature.f_65731_, new OreConfiguration(overworldPepperOre, 11));


        // In the replace-block configuration, the first state is the block to be found and the
        // second is the nest placed in its stead. A nest therefore appears only where a
        // default-state f_50440_ stands.
        register(context, OVERWORLD_REDANTNESTS_KEY, Feature.f_159732_, new ReplaceBlockConfiguration(Blocks.f_50440_.m_49966_(), ModBlocks.RED_ANT_NEST.get().m_49966_()));
        register(context, OVERWORLD_UNSTABLEANTNESTS_KEY, Feature.f_159732_, new ReplaceBlockConfiguration(Blocks.f_50440_.m_49966_(), ModBlocks.UNSTABLE_ANT_NEST.get().m_49966_()));

    }

    /**
     * Builds a key in registry f_256911_ under minemania, so "ruby_ore" gives minemania:ruby_ore.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("minemania", name));
    }

    /**
     * The generic bounds tie the configuration type to the feature, so a configuration the feature
     * cannot take fails at compile time.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        // Only records the feature and configuration pair under its key; nothing is generated
        // here.
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
