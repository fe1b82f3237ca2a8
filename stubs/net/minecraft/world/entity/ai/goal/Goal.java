// Stand-in for Minecraft's Goal (the game is not available here): one AI behaviour with the control flags it takes.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public abstract class Goal {
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
    public abstract boolean m_8036_();
    public boolean m_8045_() { return m_8036_(); }
    public void m_8056_() {}
    public void stop() {}
    public void m_8037_() {}
    public void m_7021_(EnumSet<Flag> flags) { this.flags.clear(); this.flags.addAll(flags); }
    public EnumSet<Flag> getFlags() { return flags; }
    protected static int m_186073_(int ticks) { return (ticks + 1) / 2; }
    // The nearest entity of the class in the level of "from" that passes the test (the first found on a tie), or null.
    @Nullable
    protected static <T extends Entity> T nearest(Entity from, Class<T> type, Predicate<? super T> test) {
        T nearest = null;
        for (Entity e : from.m_9236_().getAllEntities())
            if (type.isInstance(e) && test.test(type.cast(e)) && (nearest == null || from.distanceToSqr(e) < from.distanceToSqr(nearest))) nearest = type.cast(e);
        return nearest;
    }
    public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
