// Stand-in for Minecraft's FeatureFlagSet (the game is not available here): the set of enabled features; every feature is on here.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
    private static final FeatureFlagSet ALL = new FeatureFlagSet();
    private FeatureFlagSet() {}
    public static FeatureFlagSet of() { return ALL; }
}
