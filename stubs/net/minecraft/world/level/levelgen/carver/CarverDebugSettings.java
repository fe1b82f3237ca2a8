// Stand-in for Minecraft's CarverDebugSettings (the game is not available here): the carver debug flag and the block it would carve with.
package net.minecraft.world.level.levelgen.carver;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.world.level.block.state.BlockState;

public record CarverDebugSettings(boolean debugMode, BlockState airState) {
    /**
     * Both keys are required here; Minecraft's codec gives them defaults.
     */
    public static final Codec<CarverDebugSettings> CODEC = RecordCodecBuilder.create(i -> i.group(Codec.BOOL.fieldOf("debug_mode").forGetter(CarverDebugSettings::debugMode),
            BlockState.f_61039_.fieldOf("air_state").forGetter(CarverDebugSettings::airState)).apply(i, CarverDebugSettings::new));
    public static CarverDebugSettings m_159136_(boolean debugMode, BlockState airState) { return new CarverDebugSettings(debugMode, airState); }
}
