// Stand-in for Minecraft's SurfaceRuleData (the game is not available here): a short overworld-like rule set (bedrock roof/floor, grass over dirt, deepslate low down).
package net.minecraft.data.worldgen;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class SurfaceRuleData {
    /**
     * No biome-specific surfaces such as desert sand or badlands terracotta here, unlike the
     * game's rule set.
     */
    public static SurfaceRules.RuleSource m_198380_(boolean abovePreliminarySurface, boolean bedrockRoof, boolean bedrockFloor) {
        SurfaceRules.RuleSource bedrock = SurfaceRules.m_189390_(Blocks.BEDROCK.m_49966_());
        List<SurfaceRules.RuleSource> rules = new ArrayList<>();
        if (bedrockRoof) rules.add(SurfaceRules.m_189394_(SurfaceRules.not(SurfaceRules.verticalGradient("bedrock_roof", VerticalAnchor.belowTop(5), VerticalAnchor.f_158916_)), bedrock));
        if (bedrockFloor) rules.add(SurfaceRules.m_189394_(SurfaceRules.verticalGradient("bedrock_floor", VerticalAnchor.m_158930_(0), VerticalAnchor.m_158930_(5)), bedrock));
        // grass on the floor at or above sea level, dirt elsewhere on the floor
        SurfaceRules.RuleSource surface = SurfaceRules.m_189394_(SurfaceRules.f_189375_, SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.m_189400_(VerticalAnchor.m_158922_(63), 0), SurfaceRules.m_189390_(Blocks.f_50440_.m_49966_())),
                SurfaceRules.m_189390_(Blocks.f_50493_.m_49966_())));
        rules.add(abovePreliminarySurface ? SurfaceRules.m_189394_(SurfaceRules.abovePreliminarySurface(), surface) : surface);
        rules.add(SurfaceRules.m_189394_(SurfaceRules.verticalGradient("deepslate", VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(8)), SurfaceRules.m_189390_(Blocks.f_152550_.m_49966_())));
        return SurfaceRules.m_198272_(rules.toArray(SurfaceRules.RuleSource[]::new));
    }
}
