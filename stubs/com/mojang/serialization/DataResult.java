// Stand-in for DataFixerUpper's DataResult (the library is not available here): a value or an error message.
package com.mojang.serialization;

import com.mojang.datafixers.util.Either;
import java.util.Optional;
import java.util.function.*;

public final class DataResult<R> {
    private final R value;
    private final String error;
    private DataResult(R value, String error) { this.value = value; this.error = error; }

    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
    public static <R> DataResult<R> error(String message) { return new DataResult<>(null, message); }
    public static <R> DataResult<R> error(Supplier<String> message) { return error(message.get()); }

    public Optional<R> result() { return error == null ? Optional.ofNullable(value) : Optional.empty(); }
    public Either<R, PartialResult<R>> get() { return error == null ? Either.left(value) : Either.right(new PartialResult<>(error)); }
    public R getOrThrow(boolean allowPartial, Consumer<String> onError) {
        if (error == null) return value;
        onError.accept(error);
        throw new RuntimeException(error);
    }
    public String toString() { return error == null ? "DataResult.success[" + value + "]" : "DataResult.error[" + error + "]"; }

    public record PartialResult<R>(String message) { }
}
