// Stand-in for Minecraft's IntrinsicHolderTagsProvider (the game is not available here): a tags provider whose entries are given as the values themselves.
package net.minecraft.data.tags;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceLocation> keyExtractor;

    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceLocation> keyExtractor, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, registryKey, lookupProvider, modId, existingFileHelper);
        this.keyExtractor = keyExtractor;
    }

    @Override protected IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) { return new IntrinsicTagAppender<>(entries(tag), keyExtractor); }

    public static class IntrinsicTagAppender<T> extends TagsProvider.TagAppender<T> {
        private final Function<T, ResourceLocation> keyExtractor;
        IntrinsicTagAppender(List<String> entries, Function<T, ResourceLocation> keyExtractor) { super(entries); this.keyExtractor = keyExtractor; }

        public IntrinsicTagAppender<T> m_255245_(T value) { entries.add(keyExtractor.apply(value).toString()); return this; }
        @SafeVarargs
        public final IntrinsicTagAppender<T> m_255179_(T... values) { for (T v : values) m_255245_(v); return this; }
    }
}
