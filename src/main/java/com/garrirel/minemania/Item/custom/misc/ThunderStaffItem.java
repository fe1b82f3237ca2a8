/*
 * Item that, on use, casts a ray up to 200 units from the player's eye. If the ray strikes a
 * block, it spawns a lightning bolt there linked to the player and passes 1 to m_41622_ on the
 * held stack. That work happens only when the level's f_46443_ flag is false, but the result
 * holder is built from the held stack either way.
 */
package com.garrirel.minemania.Item.custom.misc;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ThunderStaffItem extends Item {
    public ThunderStaffItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // The holder returned by super is discarded; the method builds its own result at the end.
        super.m_7203_(pLevel, pPlayer, pUsedHand);
        if (!pLevel.f_46443_) {  // Ensure this runs only on the server side
            Vec3 lookVec = pPlayer.m_20154_();
            Vec3 eyePosition = pPlayer.m_20299_(1.0f);  // Player's eye position
            Vec3 endVec = eyePosition.m_82549_(lookVec.m_82490_(200));  // Extend ray 200 blocks ahead

            // Perform a ray trace to find a block in line of sight
            BlockHitResult hitResult = pLevel.m_45547_(new ClipContext(eyePosition, endVec,
                    ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, pPlayer));

            // If a block is hit, spawn lightning at the block's position
            if (hitResult.m_6662_() == HitResult.Type.BLOCK) {
                BlockPos blockPos = hitResult.m_82425_();
                if (pLevel instanceof ServerLevel serverLevel) {
                    LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(serverLevel);
                    if (lightningBolt != null) {
                        lightningBolt.m_20219_(Vec3.m_82539_(blockPos));
                        // The cast relies on the player being a ServerPlayer on this branch.
                        lightningBolt.m_20879_((ServerPlayer) pPlayer);
                        serverLevel.m_7967_(lightningBolt);
                        // This runs only after the bolt is added to the level. The lambda calls
                        // m_21190_ with the hand from m_7655_, which need not equal pUsedHand.
                        pPlayer.m_21120_(pUsedHand).m_41622_(1, pPlayer, p -> p.m_21190_(pPlayer.m_7655_()));
                    }
                }
            }
        }
        // Both sides return the same held stack; only the m_5776_ value passed to m_19092_
        // differs.
        return InteractionResultHolder.m_19092_(pPlayer.m_21120_(pUsedHand), pLevel.m_5776_());
    }

}
