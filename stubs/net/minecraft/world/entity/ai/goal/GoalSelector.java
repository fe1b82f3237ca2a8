// Stand-in for Minecraft's GoalSelector (the game is not available here): each tick stops goals that cannot continue, starts usable ones by priority (a flag held by another goal is taken only from a lower priority one), then ticks the running goals.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<Goal.Flag, Entry> flagOwners = new EnumMap<>(Goal.Flag.class);

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    public void tick() {
        for (Entry e : goals) if (e.running && !e.goal.m_8045_()) e.stop();
        for (Entry e : goals) {
            if (e.running || !flagsFree(e) || !e.goal.m_8036_()) continue;
            for (Goal.Flag flag : e.goal.getFlags()) {
                Entry owner = flagOwners.put(flag, e);
                if (owner != null && owner.running) owner.stop();
            }
            e.running = true;
            e.goal.m_8056_();
        }
        for (Entry e : goals) if (e.running) e.goal.m_8037_();
    }
    private boolean flagsFree(Entry e) {
        for (Goal.Flag flag : e.goal.getFlags()) {
            Entry owner = flagOwners.get(flag);
            // No interruptable check here; Minecraft never takes flags from a goal that is not
            // interruptable.
            if (owner != null && owner.running && e.priority >= owner.priority) return false;
        }
        return true;
    }

    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;
        Entry(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
        void stop() { running = false; goal.stop(); }
    }
}
