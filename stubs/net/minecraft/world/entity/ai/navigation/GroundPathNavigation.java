// Stand-in for Minecraft's GroundPathNavigation (the game is not available here): navigation for walking mobs (records only, as PathNavigation).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class GroundPathNavigation extends PathNavigation {
    public GroundPathNavigation(Mob mob, Level level) { super(mob, level); }
}
