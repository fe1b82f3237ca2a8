// Stand-in for Minecraft's ConstantInt (the game is not available here): an int provider that always gives one value.
package net.minecraft.util.valueproviders;

public class ConstantInt {
    private final int value;
    private ConstantInt(int value) { this.value = value; }
    public static ConstantInt m_146483_(int value) { return new ConstantInt(value); }
    public int getValue() { return value; }
}
