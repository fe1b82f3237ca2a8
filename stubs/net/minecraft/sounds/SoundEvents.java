// Stand-in for Minecraft's SoundEvents (the game is not available here): the vanilla sounds the mod names, registered under their real ids.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11669_ = register("block.anvil.place");
    public static final SoundEvent f_11673_ = register("item.armor.equip_diamond");
    public static final SoundEvent f_11679_ = register("item.armor.equip_netherite");
    public static final SoundEvent f_11685_ = register("entity.arrow.hit");
    public static final SoundEvent f_11802_ = register("entity.dolphin.death");
    public static final SoundEvent f_11937_ = register("block.fire.extinguish");
    public static final SoundEvent f_11956_ = register("entity.hoglin.ambient");
    public static final SoundEvent f_12263_ = register("entity.parrot.imitate.ravager");
    public static final SoundEvent f_12360_ = register("entity.ravager.hurt");

    private static SoundEvent register(String id) {
        return Registry.m_122961_(BuiltInRegistries.f_256894_, id, SoundEvent.m_262824_(new ResourceLocation(id)));
    }
}
