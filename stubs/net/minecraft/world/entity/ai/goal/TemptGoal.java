// Stand-in for Minecraft's TemptGoal (the game is not available here): the mob heads for the nearest player within 10 blocks holding one of its tempting items.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final Ingredient items;
    @Nullable protected Player player;

    /**
     * canScare is ignored; Minecraft uses it to end the goal when a close player moves or turns
     * sharply.
     */
    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    @Override public boolean m_8036_() {
        player = nearest(mob, Player.class, p -> p.isAlive() && mob.distanceToSqr(p) <= 100.0D && (items.test(p.m_21205_()) || items.test(p.m_6844_(EquipmentSlot.OFFHAND))));
        return player != null;
    }
    /**
     * No calm-down delay follows, unlike Minecraft.
     */
    @Override public void stop() { player = null; mob.m_21573_().stop(); }
    @Override public void m_8037_() {
        mob.lookAt(player);
        if (mob.distanceToSqr(player) < 6.25D) mob.m_21573_().stop(); else mob.m_21573_().moveTo(player, speedModifier);
    }
}
