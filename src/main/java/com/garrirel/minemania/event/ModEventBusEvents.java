/*
 * Registers attribute sets for eight custom entity types when the mod-bus attribute creation event
 * fires. Each registered type is paired with the attributes that its own entity class builds.
 */
package com.garrirel.minemania.event;

import com.garrirel.minemania.entity.ModEntities;
import com.garrirel.minemania.entity.custom.AlienEntity;
import com.garrirel.minemania.entity.custom.AlosaurasEntity;
import com.garrirel.minemania.entity.custom.MireliskEntity;
import com.garrirel.minemania.entity.custom.PrayingTerrorEntity;
import com.garrirel.minemania.entity.custom.RhinoEntity;
import com.garrirel.minemania.entity.custom.TrexEntity;
import com.garrirel.minemania.entity.custom.WTFEntity;
import com.garrirel.minemania.entity.custom.WaspEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The bus setting attaches this static subscriber to the mod bus rather than the game bus, because
 * the mod bus is where attribute creation is posted.
 */
@Mod.EventBusSubscriber(modid = "minemania", bus = Mod.EventBusSubscriber.Bus.MOD)
    public class ModEventBusEvents {
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each put pairs a registered type with the result of its class's createAttributes,
        // finished by m_22265_. The get() calls depend on entity registration having already run,
        // which holds because this event comes after registries are filled.
        event.put(ModEntities.RHINO.get(), RhinoEntity.createAttributes().m_22265_());
        event.put(ModEntities.TREX.get(), TrexEntity.createAttributes().m_22265_());
        event.put(ModEntities.ALOSAURAS.get(), AlosaurasEntity.createAttributes().m_22265_());
        event.put(ModEntities.WTF.get(), WTFEntity.createAttributes().m_22265_());
        event.put(ModEntities.ALIEN.get(), AlienEntity.createAttributes().m_22265_());
        event.put(ModEntities.WASP.get(), WaspEntity.createAttributes().m_22265_());
        event.put(ModEntities.PRAYINGTERROR.get(), PrayingTerrorEntity.createAttributes().m_22265_());
        event.put(ModEntities.MIRELISK.get(), MireliskEntity.createAttributes().m_22265_());
    }
}
