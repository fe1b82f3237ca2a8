// Stand-in for Minecraft's MobEffect (the game is not available here): a kind of status effect, known by its registry id (effects do not act here; they are kept and count down).
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;

public class MobEffect {
    @Override public String toString() { return String.valueOf(BuiltInRegistries.MOB_EFFECT.getKey(this)); }
}
