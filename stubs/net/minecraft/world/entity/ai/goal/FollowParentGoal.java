// Stand-in for Minecraft's FollowParentGoal (the game is not available here): a baby heads for the nearest adult of its kind within 8 blocks while 3 to 16 blocks away from it.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;
import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
    private final Animal animal;
    private final double speedModifier;
    @Nullable private Animal parent;

    public FollowParentGoal(Animal animal, double speedModifier) { this.animal = animal; this.speedModifier = speedModifier; }
    @Override public boolean m_8036_() {
        if (animal.getAge() >= 0) return false;
        // A sphere here; Minecraft searches a box 8 out, 4 up and down.
        Animal nearest = nearest(animal, Animal.class, adult -> adult.getClass() == animal.getClass() && adult.getAge() >= 0 && adult.isAlive() && animal.distanceToSqr(adult) <= 64.0D);
        if (nearest == null || animal.distanceToSqr(nearest) < 9.0D) return false;
        parent = nearest;
        return true;
    }
    @Override public boolean m_8045_() {
        double d = animal.distanceToSqr(parent);
        return animal.getAge() < 0 && parent.isAlive() && d >= 9.0D && d <= 256.0D;
    }
    @Override public void stop() { parent = null; }
    @Override public void m_8037_() { animal.m_21573_().moveTo(parent, speedModifier); }
}
