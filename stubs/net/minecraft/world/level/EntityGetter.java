// Stand-in for Minecraft's EntityGetter (the game is not available here): finds players among a level's entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
    List<? extends Player> players();

    /**
     * Counts a player whose bounding box overlaps the box; Minecraft instead checks whether the
     * player's position lies inside it.
     */
    default List<Player> m_45955_(TargetingConditions conditions, LivingEntity looker, AABB box) {
        List<Player> found = new ArrayList<>();
        for (Player p : players()) if (p.m_20191_().intersects(box) && conditions.test(looker, p)) found.add(p);
        return found;
    }

    @Nullable
    default Player m_45930_(Entity entity, double maxDistance) {
        Player nearest = null;
        double best = Double.MAX_VALUE;
        for (Player p : players()) {
            double d = p.m_20182_().m_82554_(entity.m_20182_());
            if ((maxDistance < 0 || d < maxDistance) && d < best) { best = d; nearest = p; }
        }
        return nearest;
    }
}
