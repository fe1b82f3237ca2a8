// Stand-in for Minecraft's FlyingMoveControl (the game is not available here): a move control for flyers; like MoveControl it only records where the mob was sent.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class FlyingMoveControl extends MoveControl {
    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) { super(mob); }
}
