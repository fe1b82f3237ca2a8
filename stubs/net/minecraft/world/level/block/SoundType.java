// Stand-in for Minecraft's SoundType (the game is not available here): a named set of block sounds.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType f_56736_ = new SoundType("wood");
    public static final SoundType f_56725_ = new SoundType("netherite_block");
    public static final SoundType f_56726_ = new SoundType("ancient_debris");
    public static final SoundType f_271239_ = new SoundType("cherry_leaves");
    private final String name;
    /**
     * Holds a name only; Minecraft's holds volume, pitch and sounds.
     */
    private SoundType(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
