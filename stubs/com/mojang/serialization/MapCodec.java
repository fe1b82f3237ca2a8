// Stand-in for DataFixerUpper's MapCodec (the library is not available here): reads and writes some fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

/**
 * Works on a JsonObject directly; DataFixerUpper's MapCodec takes any DynamicOps.
 */
public abstract class MapCodec<A> {
    public abstract A read(JsonObject object);
    public abstract void write(A value, JsonObject object);

    public Codec<A> codec() { return new MapCodecCodec<>(this); }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        MapCodec<A> self = this;
        return new MapCodec<>() {
            public S read(JsonObject o) { return to.apply(self.read(o)); }
            public void write(S s, JsonObject o) { self.write(from.apply(s), o); }
        };
    }

    private record MapCodecCodec<A>(MapCodec<A> codec) implements Codec<A> {
        public JsonElement write(A value) { JsonObject o = new JsonObject(); codec.write(value, o); return o; }
        public A read(JsonElement json) {
            if (!json.isJsonObject()) throw new JsonParseException("Not a JSON object: " + json);
            return codec.read(json.getAsJsonObject());
        }
    }
}
