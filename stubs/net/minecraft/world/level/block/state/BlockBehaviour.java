// Stand-in for Minecraft's BlockBehaviour (the game is not available here): a block's properties and its overridable reactions (random tick, use).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Keeps only a handful of the game's block properties, so copying with m_60926_ carries over just
 * these six fields.
 */
public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public boolean m_6724_(BlockState state) { return properties.randomTicks; }
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

    public static class Properties {
        MapColor mapColor;
        SoundType soundType = SoundType.STONE;
        /**
         * Destroy time starts at 1.5 here, whereas the game's properties start at 0 until a
         * strength is set.
         */
        float destroyTime = 1.5F;
        boolean randomTicks, canOcclude = true, air;
        public static Properties of() { return new Properties(); }
        public static Properties m_60926_(BlockBehaviour block) {
            Properties p = new Properties(), o = block.properties;
            p.mapColor = o.mapColor; p.soundType = o.soundType; p.destroyTime = o.destroyTime;
            p.randomTicks = o.randomTicks; p.canOcclude = o.canOcclude; p.air = o.air;
            return p;
        }
        public Properties m_284180_(MapColor color) { mapColor = color; return this; }
        public Properties m_60918_(SoundType sound) { soundType = sound; return this; }
        public Properties m_60966_() { destroyTime = 0.0F; return this; }
        public Properties m_60955_() { canOcclude = false; return this; }
        public Properties m_60977_() { randomTicks = true; return this; }
        public Properties air() { air = true; return this; }
    }

    public abstract static class BlockStateBase {
        private final Block owner;
        protected BlockStateBase(Block owner) { this.owner = owner; }
        public Block m_60734_() { return owner; }
        public boolean m_60713_(Block block) { return owner == block; }
        public boolean m_204336_(TagKey<Block> tag) { return BuiltInRegistries.f_256975_.isTagged(tag, owner); }
        public boolean m_60795_() { return owner.properties.air; }
        public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
            return owner.m_6227_((BlockState) this, level, hit.m_82425_(), player, hand, hit);
        }
        @Override public String toString() { return owner.toString(); }
    }
}
