// Stand-in for Minecraft's AnimationChannel (the game is not available here): what a bone's keyframes change and how they blend.
package net.minecraft.client.animation;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    /**
     * The game also has position and scale targets.
     */
    public enum Target { ROTATION }
    public enum Interpolation { LINEAR }
    public static class Targets {
        public static final Target f_232251_ = Target.ROTATION;
    }
    public static class Interpolations {
        public static final Interpolation f_232229_ = Interpolation.LINEAR;
    }
}
