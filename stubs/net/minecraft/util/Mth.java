// Stand-in for Minecraft's Mth (the game is not available here): small math helpers.
package net.minecraft.util;

public class Mth {
    public static int m_14107_(double v) { return (int) Math.floor(v); }
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    /**
     * min above max gives min here, where the game throws.
     */
    public static int m_216271_(RandomSource random, int min, int max) { return min >= max ? min : random.m_216332_(min, max); }
    public static float m_14177_(float degrees) {
        float d = degrees % 360.0F;
        if (d >= 180.0F) d -= 360.0F;
        if (d < -180.0F) d += 360.0F;
        return d;
    }
}
