// Stand-in for Minecraft's RangedAttribute (the game is not available here): an attribute whose value is kept within a range.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
    private final double min, max;
    public RangedAttribute(String descriptionId, double defaultValue, double min, double max) { super(descriptionId, defaultValue); this.min = min; this.max = max; }
    /**
     * NaN stays NaN here; Minecraft returns the minimum.
     */
    @Override public double sanitizeValue(double value) { return Math.max(min, Math.min(max, value)); }
}
