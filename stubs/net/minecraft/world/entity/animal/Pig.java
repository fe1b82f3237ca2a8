// Stand-in for Minecraft's Pig (the game is not available here): a farm animal whose offspring is another pig.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Pig extends Animal {
    public Pig(EntityType<? extends Pig> type, Level level) { super(type, level); }
    @Override public Pig m_142606_(ServerLevel level, AgeableMob otherParent) { return EntityType.f_20510_.m_20615_(level); }
}
