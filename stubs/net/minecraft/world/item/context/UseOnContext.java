// Stand-in for Minecraft's UseOnContext (the game is not available here): who used which stack on which block.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    private final Level level;
    @Nullable private final Player player;
    private final ItemStack itemStack;
    private final BlockHitResult hitResult;
    /**
     * The hand argument is dropped, so this stub has no getHand, unlike Minecraft's UseOnContext.
     */
    public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
        this.level = level; this.player = player; this.itemStack = itemStack; this.hitResult = hitResult;
    }
    public Level m_43725_() { return level; }
    @Nullable public Player m_43723_() { return player; }
    public BlockPos m_8083_() { return hitResult.m_82425_(); }
    public ItemStack m_43722_() { return itemStack; }
}
