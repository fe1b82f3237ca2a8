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
        public <T2> P2<F, T1, T2> and(App<F, T2> t) { return new P2<>(with(t)); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function<T1, O> f) { return build(a -> f.apply((T1) a[0])); }
    }
    final class P2<F, T1, T2> extends P {
        public P2(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <T3> P3<F, T1, T2, T3> and(App<F, T3> t) { return new P3<>(with(t)); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1])); }
    }
    final class P3<F, T1, T2, T3> extends P {
        public P3(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <T4> P4<F, T1, T2, T3, T4> and(App<F, T4> t) { return new P4<>(with(t)); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2])); }
    }
    final class P4<F, T1, T2, T3, T4> extends P {
        public P4(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <T5> P5<F, T1, T2, T3, T4, T5> and(App<F, T5> t) { return new P5<>(with(t)); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function4<T1, T2, T3, T4, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3])); }
    }
    final class P5<F, T1, T2, T3, T4, T5> extends P {
        public P5(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <T6> P6<F, T1, T2, T3, T4, T5, T6> and(App<F, T6> t) { return new P6<>(with(t)); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4])); }
    }
    final class P6<F, T1, T2, T3, T4, T5, T6> extends P {
        public P6(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <T7> P7<F, T1, T2, T3, T4, T5, T6, T7> and(App<F, T7> t) { return new P7<>(with(t)); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function6<T1, T2, T3, T4, T5, T6, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5])); }
    }
    final class P7<F, T1, T2, T3, T4, T5, T6, T7> extends P {
        public P7(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <T8> P8<F, T1, T2, T3, T4, T5, T6, T7, T8> and(App<F, T8> t) { return new P8<>(with(t)); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function7<T1, T2, T3, T4, T5, T6, T7, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6])); }
    }
    final class P8<F, T1, T2, T3, T4, T5, T6, T7, T8> extends P {
        public P8(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <T9> P9<F, T1, T2, T3, T4, T5, T6, T7, T8, T9> and(App<F, T9> t) { return new P9<>(with(t)); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function8<T1, T2, T3, T4, T5, T6, T7, T8, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7])); }
    }
    final class P9<F, T1, T2, T3, T4, T5, T6, T7, T8, T9> extends P {
        public P9(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <T10> P10<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> and(App<F, T10> t) { return new P10<>(with(t)); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8])); }
    }
    final class P10<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> extends P {
        public P10(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <T11> P11<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> and(App<F, T11> t) { return new P11<>(with(t)); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9])); }
    }
    final class P11<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> extends P {
        public P11(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <T12> P12<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> and(App<F, T12> t) { return new P12<>(with(t)); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9], (T11) a[10])); }
    }
    final class P12<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> extends P {
        public P12(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <T13> P13<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> and(App<F, T13> t) { return new P13<>(with(t)); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9], (T11) a[10], (T12) a[11])); }
    }
    final class P13<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> extends P {
        public P13(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <T14> P14<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> and(App<F, T14> t) { return new P14<>(with(t)); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9], (T11) a[10], (T12) a[11], (T13) a[12])); }
    }
    final class P14<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> extends P {
        public P14(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <T15> P15<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> and(App<F, T15> t) { return new P15<>(with(t)); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function14<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9], (T11) a[10], (T12) a[11], (T13) a[12], (T14) a[13])); }
    }
    final class P15<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> extends P {
        public P15(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <T16> P16<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16> and(App<F, T16> t) { return new P16<>(with(t)); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function15<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9], (T11) a[10], (T12) a[11], (T13) a[12], (T14) a[13], (T15) a[14])); }
    }
    final class P16<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16> extends P {
        public P16(List<RecordCodecBuilder<?, ?>> fields) { super(fields); }
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function16<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9], (T11) a[10], (T12) a[11], (T13) a[12], (T14) a[13], (T15) a[14], (T16) a[15])); }
    }
}
