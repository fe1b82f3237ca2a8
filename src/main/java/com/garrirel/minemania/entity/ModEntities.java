/*
 * Declares the mod's entity types in a DeferredRegister under the minemania namespace. Each type
 * is built lazily by a supplier that gives its factory, mob category and two size floats. Each is
 * exposed as a RegistryObject for the rest of the mod. All eight types use MobCategory.CREATURE.
 * register attaches the deferred register to an event bus, and the RegistryObject fields can be
 * resolved with get only after that registration has run.
 */
package com.garrirel.minemania.entity;

import com.garrirel.minemania.entity.custom.AlienEntity;
import com.garrirel.minemania.entity.custom.AlosaurasEntity;
import com.garrirel.minemania.entity.custom.MireliskEntity;
import com.garrirel.minemania.entity.custom.PrayingTerrorEntity;
import com.garrirel.minemania.entity.custom.RhinoEntity;
import com.garrirel.minemania.entity.custom.TrexEntity;
import com.garrirel.minemania.entity.custom.WTFEntity;
import com.garrirel.minemania.entity.custom.WaspEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * Every type below is added to this register; the string ids such as rhino are placed in the
     * minemania namespace.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "minemania");

    /**
     * Every type here passes the same string to register and to m_20712_; keep the two in step
     * when renaming. Rhino's floats, 8.5 and 8.5, are the largest pair in this class.
     */
    public static final RegistryObject<EntityType<RhinoEntity>> RHINO =
            ENTITY_TYPES.register("rhino", () -> EntityType.Builder.m_20704_(RhinoEntity::new, MobCategory.CREATURE)
                    .m_20699_(8.5f, 8.5f).m_20712_("rhino"));

    public static final RegistryObject<EntityType<TrexEntity>> TREX =
            ENTITY_TYPES.register("trex", () -> EntityType.Builder.m_20704_(TrexEntity::new, MobCategory.CREATURE)
                    .m_20699_(2.5f, 2.5f).m_20712_("trex"));

    public static final RegistryObject<EntityType<AlosaurasEntity>> ALOSAURAS =
            ENTITY_TYPES.register("alosauras", () -> EntityType.Builder.m_20704_(AlosaurasEntity::new, MobCategory.CREATURE)
                    .m_20699_(2.5f, 2.5f).m_20712_("alosauras"));

    public static final RegistryObject<EntityType<WTFEntity>> WTF =
            ENTITY_TYPES.register("wtf", () -> EntityType.Builder.m_20704_(WTFEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.5F, 1.9F).m_20712_("wtf"));

    public static final RegistryObject<EntityType<AlienEntity>> ALIEN =
            ENTITY_TYPES.register("alien", () -> EntityType.Builder.m_20704_(AlienEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.5F, 1.9F).m_20712_("alien"));

    /**
     * A lambda replaces a constructor reference because the constructor used takes three more
     * arguments, filled here with null, 0.0 and false. The explicit <WaspEntity> type argument
     * gives the chained builder its type, which an implicitly typed lambda cannot supply.
     */
    public static final RegistryObject<EntityType<WaspEntity>> WASP =
            ENTITY_TYPES.register("wasp", () -> EntityType.Builder.<WaspEntity>m_20704_((type, level) -> new WaspEntity(type, level, null, 0.0D, false), MobCategory.CREATURE)
                    .m_20699_(1.5F, 2.3F).m_20712_("wasp"));

    /**
     * Built the same way as WASP, with the same null, 0.0 and false extra arguments.
     */
    public static final RegistryObject<EntityType<PrayingTerrorEntity>> PRAYINGTERROR =
            ENTITY_TYPES.register("prayingterror", () -> EntityType.Builder.<PrayingTerrorEntity>m_20704_((type, level) -> new PrayingTerrorEntity(type, level, null, 0.0D, false), MobCategory.CREATURE)
                    .m_20699_(1.8F, 2.7F).m_20712_("prayingterror"));

    /**
     * Mirelisk is the only type here whose first size float, 2.7, is larger than its second, 1.8.
     */
    public static final RegistryObject<EntityType<MireliskEntity>> MIRELISK =
            ENTITY_TYPES.register("mirelisk", () -> EntityType.Builder.m_20704_(MireliskEntity::new, MobCategory.CREATURE)
                    .m_20699_(2.7F, 1.8F).m_20712_("mirelisk"));

    /**
     * Call once, during setup, with the mod's event bus; a DeferredRegister cannot be attached to
     * a second bus.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
