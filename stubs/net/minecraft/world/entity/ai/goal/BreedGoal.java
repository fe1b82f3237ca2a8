// Stand-in for Minecraft's BreedGoal (the game is not available here): an animal in love goes to a mate in love within 8 blocks and, after 60 ticks within 3 blocks of it, breeds.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    protected final Animal animal;
    private final double speedModifier;
    @Nullable protected Animal partner;
    private int loveTime;

    public BreedGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    @Override public boolean m_8036_() {
        return animal.isInLove() && (partner = nearest(animal, Animal.class, other -> animal.canMate(other) && other.isAlive() && animal.distanceToSqr(other) <= 64.0D)) != null;
    }
    @Override public boolean m_8045_() { return partner.isAlive() && partner.isInLove() && loveTime < 60; }
    @Override public void stop() { partner = null; loveTime = 0; }
    @Override public void m_8037_() {
        animal.lookAt(partner);
        animal.m_21573_().moveTo(partner, speedModifier);
        if (++loveTime >= 60 && animal.distanceToSqr(partner) < 9.0D) animal.spawnChildFromBreeding((ServerLevel) animal.m_9236_(), partner);
    }
}
