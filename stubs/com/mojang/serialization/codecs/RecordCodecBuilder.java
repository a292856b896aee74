// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import java.util.function.*;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

/**
 * Only decodes JSON objects, whereas DataFixerUpper's builder also encodes, through any
 * DynamicOps.
 */
public record RecordCodecBuilder<O, F>(Function<JsonObject, F> decoder) {
    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        Function<JsonObject, O> decoder = builder.apply(new Instance<>()).decoder;
        return json -> decoder.apply(json.getAsJsonObject());
    }

    public static final class Instance<O> {
        public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) { return new P1<>(a); }
    }

    public record P1<O, A>(RecordCodecBuilder<O, A> a) {
        public <B> P2<O, A, B> and(RecordCodecBuilder<O, B> b) { return new P2<>(a, b); }
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> i, Function<A, R> f) { return new RecordCodecBuilder<>(j -> f.apply(a.decoder.apply(j))); }
    }

    public record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> i, BiFunction<A, B, R> f) {
            return new RecordCodecBuilder<>(j -> f.apply(a.decoder.apply(j), b.decoder.apply(j)));
        }
    }
}
