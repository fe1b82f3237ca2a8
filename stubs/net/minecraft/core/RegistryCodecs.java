// Stand-in for Minecraft's RegistryCodecs (the game is not available here): codecs for registry entries written by id (or inline) and for holder sets ("#tag", one id or a list).
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class RegistryCodecs {
    // a holder with a key is written as that id (its value may be unknown here), a direct one in full
    public static <T> Codec<Holder<T>> holder(ResourceKey<? extends Registry<T>> registry, Codec<T> direct) {
        return Codec.of(h -> h.unwrapKey().<JsonElement>map(k -> new JsonPrimitive(k.location().toString())).orElseGet(() -> direct.write(h.value())),
                j -> j.isJsonPrimitive() ? new Holder.Reference<>(ResourceKey.m_135785_(registry, new ResourceLocation(j.getAsString())), null) : Holder.direct(direct.read(j)));
    }

    public static <T> Codec<HolderSet<T>> homogeneousList(ResourceKey<? extends Registry<T>> registry, Codec<T> direct) {
        Codec<Holder<T>> one = holder(registry, direct);
        return Codec.of(s -> s instanceof HolderSet.Named<T> n ? new JsonPrimitive("#" + n.key().location())
                        : s.contents().size() == 1 ? one.write(s.contents().get(0)) : one.listOf().write(s.contents()),
                j -> j.isJsonArray() ? new HolderSet.Direct<>(one.listOf().read(j))
                        : j.getAsString().startsWith("#") ? new HolderSet.Named<>(TagKey.m_203882_(registry, new ResourceLocation(j.getAsString().substring(1))), List.of())
                        : new HolderSet.Direct<>(List.of(one.read(j))));
    }
}
