// Stand-in for Minecraft's AttributeInstance (the game is not available here): one entity's base value of an attribute (no modifiers), kept in the attribute's range.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;
    public AttributeInstance(Attribute attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }
    public void m_22100_(double baseValue) { this.baseValue = baseValue; }
    public double getValue() { return attribute.sanitizeValue(baseValue); }
}
