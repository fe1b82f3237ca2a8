// Stand-in for Minecraft's BlockPos (the game is not available here): a block position; its neighbours are new positions.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public static BlockPos containing(double x, double y, double z) { return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z)); }
    /**
     * Always a new object here, whereas the game's BlockPos returns itself and only
     * MutableBlockPos makes a copy.
     */
    public BlockPos immutable() { return new BlockPos(m_123341_(), m_123342_(), m_123343_()); }
    @Override public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz); }
    @Override public BlockPos m_7494_() { return m_6630_(1); }
    @Override public BlockPos m_6630_(int n) { return m_7918_(0, n, 0); }
    @Override public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
    @Override public BlockPos m_122012_() { return m_7918_(0, 0, -1); }
    @Override public BlockPos m_122019_() { return m_7918_(0, 0, 1); }
    @Override public BlockPos m_122029_() { return m_7918_(1, 0, 0); }
    @Override public BlockPos m_122024_() { return m_7918_(-1, 0, 0); }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
        public MutableBlockPos m_122184_(int dx, int dy, int dz) { set(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz); return this; }
    }
}
