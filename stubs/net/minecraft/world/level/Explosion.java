// Stand-in for Minecraft's Explosion (the game is not available here): the record of an explosion a level was asked for.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public record Explosion(@Nullable Entity source, double x, double y, double z, float power, Level.ExplosionInteraction interaction) {
}
