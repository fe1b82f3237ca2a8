// Stand-in for Minecraft's BlockGetter (the game is not available here): block states by position, and ray clipping against them.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter extends LevelHeightAccessor {
    BlockState m_8055_(BlockPos pos);

    // Steps along the ray in small increments and stops at the first block that is not air.
    default BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.getFrom(), to = context.getTo();
        double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
        Direction face = Direction.getNearest(-dx, -dy, -dz);
        // Samples every 0.05 blocks, non-air as full cube; the game traces block shapes exactly.
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.05);
        BlockPos last = null;
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0 : (double) i / steps;
            Vec3 point = new Vec3(from.f_82479_ + dx * t, from.f_82480_ + dy * t, from.f_82481_ + dz * t);
            BlockPos pos = BlockPos.containing(point.f_82479_, point.f_82480_, point.f_82481_);
            if (pos.equals(last)) continue;
            last = pos;
            if (!m_8055_(pos).m_60795_()) return new BlockHitResult(point, face, pos, false);
        }
        return BlockHitResult.miss(to, face, BlockPos.containing(to.f_82479_, to.f_82480_, to.f_82481_));
    }
}
