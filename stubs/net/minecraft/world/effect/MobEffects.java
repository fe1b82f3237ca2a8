// Stand-in for Minecraft's MobEffects (the game is not available here): the vanilla effects the mod uses, registered under their real ids.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class MobEffects {
    public static final MobEffect f_19596_ = register("speed");
    public static final MobEffect f_19597_ = register("slowness");
    public static final MobEffect f_19600_ = register("strength");
    public static final MobEffect f_19603_ = register("jump_boost");
    public static final MobEffect f_19605_ = register("regeneration");
    public static final MobEffect f_19614_ = register("poison");

    private static MobEffect register(String id) { return Registry.m_122961_(BuiltInRegistries.MOB_EFFECT, id, new MobEffect()); }
}
