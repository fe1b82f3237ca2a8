// Stand-in for Minecraft's Registry (the game is not available here): ids to values and back, plus the tags bound from data.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> m_123023_();
    @Nullable ResourceLocation getKey(T value);
    @Nullable T get(@Nullable ResourceLocation id);
    Set<ResourceLocation> keySet();
    T register(ResourceLocation id, T value);
    void bindTag(TagKey<T> tag, Collection<T> values);
    boolean isTagged(TagKey<T> tag, T value);

    static <T> T m_122961_(Registry<? super T> registry, String id, T value) {
        registry.register(new ResourceLocation(id), value);
        return value;
    }

    /**
     * This codec reads and writes names only; the game's byNameCodec also writes numeric ids in
     * compressed formats.
     */
    default Codec<T> byNameCodec() {
        return ResourceLocation.CODEC.flatXmap(
                id -> { T v = get(id); return v != null ? DataResult.success(v) : DataResult.error("Unknown registry key in " + m_123023_() + ": " + id); },
                v -> { ResourceLocation id = getKey(v); return id != null ? DataResult.success(id) : DataResult.error("Unknown registry element in " + m_123023_() + ": " + v); });
    }
}
