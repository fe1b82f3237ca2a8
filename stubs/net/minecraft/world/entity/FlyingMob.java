// Stand-in for Minecraft's FlyingMob (the game is not available here): a mob that flies (no flight physics here).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class FlyingMob extends Mob {
    protected FlyingMob(EntityType<? extends FlyingMob> type, Level level) { super(type, level); }
}
