// Stand-in for Minecraft's UniformFloat (the game is not available here): a float provider uniform between min and max.
package net.minecraft.util.valueproviders;

public class UniformFloat {
    private final float min, max;
    private UniformFloat(float min, float max) { this.min = min; this.max = max; }
    /**
     * No range check here; the game throws unless max is above min.
     */
    public static UniformFloat m_146605_(float min, float max) { return new UniformFloat(min, max); }
    public float getMinValue() { return min; }
    public float getMaxValue() { return max; }
}
