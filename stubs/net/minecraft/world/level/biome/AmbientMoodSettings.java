// Stand-in for Minecraft's AmbientMoodSettings (the game is not available here): the cave mood sound a biome plays in the dark.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.resources.ResourceLocation;

public record AmbientMoodSettings(ResourceLocation soundEvent, int tickDelay, int blockSearchExtent, double soundPositionOffset) {
    public static final AmbientMoodSettings f_47387_ = new AmbientMoodSettings(new ResourceLocation("ambient.cave"), 6000, 8, 2.0);
    public static final Codec<AmbientMoodSettings> CODEC = RecordCodecBuilder.create(i -> i.group(ResourceLocation.CODEC.fieldOf("sound").forGetter(AmbientMoodSettings::soundEvent),
            Codec.INT.fieldOf("tick_delay").forGetter(AmbientMoodSettings::tickDelay), Codec.INT.fieldOf("block_search_extent").forGetter(AmbientMoodSettings::blockSearchExtent),
            Codec.DOUBLE.fieldOf("offset").forGetter(AmbientMoodSettings::soundPositionOffset)).apply(i, AmbientMoodSettings::new));
}
