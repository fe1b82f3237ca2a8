// Stand-in for Minecraft's HolderSet (the game is not available here): a fixed list of holders or the holders of a tag.
package net.minecraft.core;

import java.util.*;
import net.minecraft.tags.TagKey;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    List<Holder<T>> contents();
    default Iterator<Holder<T>> iterator() { return contents().iterator(); }

    @SafeVarargs
    static <T> Direct<T> m_205809_(Holder<T>... holders) { return new Direct<>(List.of(holders)); }

    record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> { }
    record Named<T>(TagKey<T> key, List<Holder<T>> contents) implements HolderSet<T> { }
}
