// Stand-in for DataFixerUpper's Codec (the library is not available here): turns values into Gson JSON and back, field by field.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
    JsonElement write(A value);
    A read(JsonElement json);

    static <A> Codec<A> of(Function<A, JsonElement> writer, Function<JsonElement, A> reader) {
        return new Codec<>() {
            public JsonElement write(A value) { return writer.apply(value); }
            public A read(JsonElement json) { return reader.apply(json); }
        };
    }
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);
    Codec<Long> LONG = of(JsonPrimitive::new, JsonElement::getAsLong);
    Codec<Float> FLOAT = of(JsonPrimitive::new, JsonElement::getAsFloat);
    Codec<Double> DOUBLE = of(JsonPrimitive::new, JsonElement::getAsDouble);
    Codec<Boolean> BOOL = of(JsonPrimitive::new, JsonElement::getAsBoolean);
    Codec<String> STRING = of(JsonPrimitive::new, j -> { if (!j.isJsonPrimitive()) throw new JsonParseException("Not a string: " + j); return j.getAsString(); });

    @SuppressWarnings("unchecked")
    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) {
        try { return DataResult.success((T) write(value)); } catch (RuntimeException e) { return DataResult.error("Failed to encode " + value + ": " + e.getMessage()); }
    }
    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        try { return DataResult.success(read((JsonElement) input)); } catch (RuntimeException e) { return DataResult.error("Failed to decode " + input + ": " + e.getMessage()); }
    }
    static <A> Codec<List<A>> list(Codec<A> element) {
        return of(l -> { JsonArray a = new JsonArray(); l.forEach(e -> a.add(element.write(e))); return a; },
                j -> { List<A> l = new ArrayList<>(); j.getAsJsonArray().forEach(e -> l.add(element.read(e))); return List.copyOf(l); });
    }
    default Codec<List<A>> listOf() { return list(this); }
    static <A> Codec<A> unit(A value) {
        return new MapCodec<A>() {
            public A read(JsonObject o) { return value; }
            public void write(A a, JsonObject o) { }
        }.codec();
    }
    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            public A read(JsonObject o) { if (!o.has(name)) throw new JsonParseException("No key " + name + " in " + o); return self.read(o.get(name)); }
            public void write(A a, JsonObject o) { o.add(name, self.write(a)); }
        };
    }
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            public Optional<A> read(JsonObject o) { return o.has(name) ? Optional.of(self.read(o.get(name))) : Optional.empty(); }
            public void write(Optional<A> a, JsonObject o) { a.ifPresent(v -> o.add(name, self.write(v))); }
        };
    }
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of(s -> write(from.apply(s)), j -> to.apply(read(j)));
    }
    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        return of(s -> write(from.apply(s).getOrThrow(false, e -> { })), j -> to.apply(read(j)).getOrThrow(false, e -> { }));
    }
    @SuppressWarnings("unchecked")
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends Codec<? extends E>> codec) {
        return of(e -> {
            A t = type.apply(e);
            Codec<E> c = (Codec<E>) codec.apply(t);
            JsonObject o = new JsonObject();
            o.add(typeKey, write(t));
            // The chosen codec must write a JSON object, whose entries are merged beside the type
            // key; DataFixerUpper puts a non-map codec's output under a value key instead.
            c.write(e).getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), x.getValue()));
            return o;
        }, j -> {
            JsonObject o = j.getAsJsonObject();
            if (!o.has(typeKey)) throw new JsonParseException("No key " + typeKey + " in " + o);
            Codec<? extends E> c = codec.apply(read(o.get(typeKey)));
            if (c == null) throw new JsonParseException("Unknown " + typeKey + " " + o.get(typeKey));
            return c.read(o);
        });
    }
}
