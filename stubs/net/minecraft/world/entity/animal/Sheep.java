// Stand-in for Minecraft's Sheep (the game is not available here): a farm animal whose offspring is another sheep.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Sheep extends Animal {
    public Sheep(EntityType<? extends Sheep> type, Level level) { super(type, level); }
    /**
     * Unlike Minecraft, the lamb's wool colour is not mixed from its parents here.
     */
    @Override public Sheep m_142606_(ServerLevel level, AgeableMob otherParent) { return EntityType.f_20520_.m_20615_(level); }
}
