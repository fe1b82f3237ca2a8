// Stand-in for Minecraft's Holder (the game is not available here): a value given directly or by its registry key.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T value();
    Optional<ResourceKey<T>> unwrapKey();

    static <T> Holder<T> direct(T value) { return new Direct<>(value); }

    record Direct<T>(T value) implements Holder<T> {
        public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
    }

    // a reference by key; its value may be unknown here (an entry of a registry that is not loaded), then value() fails as in the game
    final class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;

        public Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }
        public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
        public T value() {
            if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            return value;
        }
        @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
