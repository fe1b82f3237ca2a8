// Stand-in for Forge's ForgeMod (Forge is not available here): Forge's entity-reach attribute (forge:entity_reach, base 3), registered on Forge's own mod bus as Forge loads, before any mod.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    private static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(Registries.ATTRIBUTE, "forge");
    public static final RegistryObject<Attribute> ENTITY_REACH = ATTRIBUTES.register("entity_reach", () -> new RangedAttribute("forge.entity_reach", 3.0D, 0.0D, 1024.0D));
    static {
        IEventBus forgeModBus = new EventBus();
        ATTRIBUTES.register(forgeModBus);
        forgeModBus.post(new RegisterEvent(Registries.ATTRIBUTE));
    }
}
