// Stand-in for Minecraft's CarverConfiguration (the game is not available here): a carver's chance, height range, lava level and replaceable blocks.
package net.minecraft.world.level.levelgen.carver;

import net.minecraft.core.HolderSet;
import net.minecraft.util.valueproviders.UniformFloat;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public class CarverConfiguration {
    public final float probability;
    public final HeightProvider y;
    public final UniformFloat yScale;
    public final VerticalAnchor lavaLevel;
    public final CarverDebugSettings debugSettings;
    public final HolderSet<Block> replaceable;

    public CarverConfiguration(float probability, HeightProvider y, UniformFloat yScale, VerticalAnchor lavaLevel, CarverDebugSettings debugSettings, HolderSet<Block> replaceable) {
        this.probability = probability; this.y = y; this.yScale = yScale; this.lavaLevel = lavaLevel; this.debugSettings = debugSettings; this.replaceable = replaceable;
    }
}
