package com.garrirel.minemania.worldgen.portal;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.ITeleporter;

public class ModTeleporter implements ITeleporter {
    /**
     * Static, so each constructor call overwrites it and every teleporter instance reads the most
     * recently given position.
     */
    public static BlockPos thisPos = BlockPos.f_121853_;
    public static boolean insideUnstableDimension = false;
    public static boolean insideRedDimension = false;
    private static final int DEFAULT_TELEPORT_Y = 380;

    public ModTeleporter(BlockPos position, boolean insideUnstableDimension, boolean insideRedDimension) {
        thisPos = position;
        ModTeleporter.insideUnstableDimension = insideUnstableDimension;
        ModTeleporter.insideRedDimension = insideRedDimension;
    }

    @Override
    public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destinationWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
        // Everything below acts on the entity returned here, not the one passed in.
        entity = repositionEntity.apply(false);

        // Default teleport position
        BlockPos teleportPos = thisPos;

        // Scan from y = 380 downwards to find the first non-air block with air above it.
        BlockPos.MutableBlockPos checkPos = new BlockPos.MutableBlockPos(thisPos.m_123341_(), DEFAULT_TELEPORT_Y, thisPos.m_123343_());

        // Move downwards to find the first solid block with air above it
        while (checkPos.m_123342_() > destinationWorld.m_141937_() && (destinationWorld.m_8055_(checkPos).m_60795_() || !destinationWorld.m_8055_(checkPos.m_7494_()).m_60795_())) {
            // Steps one block down per pass, so the x and z of thisPos are kept and its y is
            // ignored while scanning.
            checkPos.m_122184_(0, -1, 0);
        }

        // If a solid block is found, teleport one block above it
        if (!destinationWorld.m_8055_(checkPos).m_60795_()) {  // Ensure it's a solid block
            System.out.println("Solid block found at: " + checkPos);
            // Whole-block position; the entity later gets x and z plus 0.5, so x 10 becomes 10.5.
            teleportPos = checkPos.m_7494_();  // Move one block above
            System.out.println("Teleporting player to: " + teleportPos);
        }

        // Apply teleportation
        entity.m_6021_(teleportPos.m_123341_() + 0.5, teleportPos.m_123342_(), teleportPos.m_123343_() + 0.5);
        entity.m_146922_(yaw);
        entity.m_146926_(0.0F);
        entity.m_20334_(0.0, 0.0, 0.0);

        return entity;
    }


}
