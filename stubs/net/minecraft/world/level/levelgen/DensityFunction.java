// Stand-in for Minecraft's DensityFunction (the game is not available here): a tree of density terms, encoded like the game's JSON; nothing is sampled.
package net.minecraft.world.level.levelgen;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.core.registries.Registries;

public interface DensityFunction {
    // constants as plain numbers, registered functions as their id, the rest as {"type": ..., fields}
    Codec<DensityFunction> DIRECT_CODEC = Codec.STRING.dispatch("type", DensityFunction::type, DensityFunctions::codec);
    Codec<Holder<DensityFunction>> HOLDER_CODEC = RegistryCodecs.holder(Registries.f_257040_, Codec.of(f -> DensityFunction.CODEC.write(f), j -> DensityFunction.CODEC.read(j)));
    Codec<DensityFunction> CODEC = Codec.of(
            f -> f instanceof DensityFunctions.HolderHolder h ? HOLDER_CODEC.write(h.function())
                    : f instanceof DensityFunctions.Constant c ? new JsonPrimitive(c.value()) : DIRECT_CODEC.write(f),
            j -> j.isJsonPrimitive() && j.getAsJsonPrimitive().isNumber() ? DensityFunctions.m_208264_(j.getAsDouble())
                    : j.isJsonPrimitive() ? new DensityFunctions.HolderHolder(HOLDER_CODEC.read(j)) : DIRECT_CODEC.read(j));

    String type();

    default DensityFunction m_208234_() { return new DensityFunctions.Unary("minecraft:squeeze", this); }
}
