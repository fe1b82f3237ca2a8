/*
 * A spawn egg that works when used on a block on the server: it creates an entity of the given
 * type, stands it on top of the clicked block, adds it to the level and takes one egg from the
 * stack. The entity type is read from the registry object at each use, not at construction.
 */
package com.garrirel.minemania.Item.custom.misc;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

public class CustomSpawnEggItem extends Item {
    private final RegistryObject<? extends EntityType<?>> type;

    public CustomSpawnEggItem(RegistryObject<? extends EntityType<?>> type, Properties pProperties) {
        super(pProperties);
        this.type = type;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // On the client nothing is spawned and SUCCESS is returned; only the server level does the
        // work.
        if (!(context.m_43725_() instanceof ServerLevel serverLevel)) {
            return InteractionResult.SUCCESS;
        }
        Entity entity = type.get().m_20615_(serverLevel);
        // Entity creation may give null; then FAIL is returned and no egg is used.
        if (entity == null) {
            return InteractionResult.FAIL;
        }
        // Spawn the mob standing on top of the clicked block
        BlockPos spawnPos = context.m_8083_().m_7494_();
        // The mob lands at the centre of the block above the clicked one, e.g. clicking (10, 63,
        // 5) places it at (10.5, 64, 5.5).
        entity.m_20219_(Vec3.m_82539_(spawnPos));
        serverLevel.m_7967_(entity);
        // Takes one egg off the used stack; a stack of 2 drops to 1.
        context.m_43722_().m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
