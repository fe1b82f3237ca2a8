// Stand-in for DataFixerUpper's Products (the library is not available here): the fields grouped for a record codec, turned into the record by apply.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.*;

@SuppressWarnings("unchecked")
public interface Products {
    abstract class P {
        final List<RecordCodecBuilder<?, ?>> fields;
        public P(List<RecordCodecBuilder<?, ?>> fields) { this.fields = fields; }
        List<RecordCodecBuilder<?, ?>> with(App<?, ?> field) {
            List<RecordCodecBuilder<?, ?>> l = new ArrayList<>(fields);
            l.add((RecordCodecBuilder<?, ?>) field);
            return l;
        }
        <O> RecordCodecBuilder<O, O> build(Function<Object[], O> f) { return RecordCodecBuilder.record(fields, f); }
    }
    final class P1<F, T1> extends P {
        public P1(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        /**
         * Only P1 offers and in this stub; in DataFixerUpper the other product classes offer and
         * as well.
         */
        public <T2> P2<F, T1, T2> and(App<F, T2> t) { return new P2<>(with(t)); }
        /**
         * Each apply in this stub ignores its instance argument and builds the record codec
         * straight from the field list; in DataFixerUpper, apply combines the fields through that
         * instance.
         */
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function<T1, O> f) { return build(a -> f.apply((T1) a[0])); }
    }
    final class P2<F, T1, T2> extends P {
        public P2(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1])); }
    }
    final class P3<F, T1, T2, T3> extends P {
        public P3(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2])); }
    }
    final class P4<F, T1, T2, T3, T4> extends P {
        public P4(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function4<T1, T2, T3, T4, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3])); }
    }
    final class P6<F, T1, T2, T3, T4, T5, T6> extends P {
        public P6(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function6<T1, T2, T3, T4, T5, T6, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5])); }
    }
    final class P7<F, T1, T2, T3, T4, T5, T6, T7> extends P {
        public P7(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function7<T1, T2, T3, T4, T5, T6, T7, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6])); }
    }
    final class P9<F, T1, T2, T3, T4, T5, T6, T7, T8, T9> extends P {
        public P9(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8])); }
    }
    final class P11<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> extends P {
        public P11(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9], (T11) a[10])); }
    }
    final class P15<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> extends P {
        public P15(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function15<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9], (T11) a[10], (T12) a[11], (T13) a[12], (T14) a[13], (T15) a[14])); }
    }
}
