package com.garrirel.minemania.worldgen;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModOrePlacement {
    //count veins per chunk, spread over the chunk, at the given height range, only in biomes that list the feature
    public static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier heightRange) {
        // Order matters: the count sets how many positions there are, and each is then spread,
        // given a height and biome-checked. A count of 8 gives 8 candidates.
        return List.of(CountPlacement.m_191628_(count), InSquarePlacement.m_191715_(), heightRange, BiomeFilter.m_191561_());
    }
}
