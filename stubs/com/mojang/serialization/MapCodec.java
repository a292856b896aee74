// Stand-in for DataFixerUpper's MapCodec: a codec read from one named field of a JSON object.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public record MapCodec<A>(String name, Codec<A> codec) {
    public <O> RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) {
        return new RecordCodecBuilder<>(json -> codec.parse(json.get(name)));
    }
}
