// Stand-in for Minecraft's MoveControl (the game is not available here): records the position the mob was last sent to (it does not move the mob).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
    protected double wantedX, wantedY, wantedZ;
    private boolean hasWanted;

    public MoveControl(Mob mob) {}
    public void m_6849_(double x, double y, double z, double speedModifier) { wantedX = x; wantedY = y; wantedZ = z; hasWanted = true; }
    /**
     * Never reset here, unlike in Minecraft.
     */
    public boolean m_24995_() { return hasWanted; }
    public double m_25000_() { return wantedX; }
    public double m_25001_() { return wantedY; }
    public double m_25002_() { return wantedZ; }
}
