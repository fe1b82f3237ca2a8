// Stand-in for Minecraft's PathNavigation (the game is not available here): records where the mob was sent (no path finding); done once the mob is within a block of it or stopped.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
    protected final Mob mob;
    @Nullable private Vec3 target;

    public PathNavigation(Mob mob, Level level) { this.mob = mob; }
    /**
     * Always true; Minecraft's is false without a path.
     */
    public boolean m_26519_(double x, double y, double z, double speedModifier) { target = new Vec3(x, y, z); return true; }
    public boolean moveTo(Entity entity, double speedModifier) { return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speedModifier); }
    public void stop() { target = null; }
    public boolean m_26571_() { return target == null || mob.m_20182_().m_82554_(target) < 1.0D; }
}
