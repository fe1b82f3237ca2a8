// Stand-in for Minecraft's CreativeModeTabs (the game is not available here): the vanilla tabs the mod names, registered under their real ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256968_ = register("ingredients");
    public static final ResourceKey<CreativeModeTab> f_256797_ = register("combat");

    private static ResourceKey<CreativeModeTab> register(String id) {
        Registry.m_122961_(BuiltInRegistries.f_279662_, id, CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + id)).m_257652_());
        return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(id));
    }
}
