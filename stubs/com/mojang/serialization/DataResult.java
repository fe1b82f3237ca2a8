// Stand-in for DataFixerUpper's DataResult (the library is not available here): a value or an error message.
package com.mojang.serialization;

import java.util.function.Consumer;

public final class DataResult<R> {
    private final R value;
    private final String error;
    private DataResult(R value, String error) { this.value = value; this.error = error; }

    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
    public static <R> DataResult<R> error(String message) { return new DataResult<>(null, message); }

    /**
     * allowPartial is ignored here; in DataFixerUpper it can return a partial result.
     */
    public R getOrThrow(boolean allowPartial, Consumer<String> onError) {
        if (error == null) return value;
        onError.accept(error);
        throw new RuntimeException(error);
    }
    public String toString() { return error == null ? "DataResult.success[" + value + "]" : "DataResult.error[" + error + "]"; }
}
