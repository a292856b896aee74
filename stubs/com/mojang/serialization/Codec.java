// Stand-in for DataFixerUpper's Codec, which here only decodes JSON.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Codec<A> {
    A parse(com.google.gson.JsonElement json);
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }

    record MapCodec<A>(String name, Codec<A> codec) { // one named field of a JSON object
        public <O> RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) { return new RecordCodecBuilder<>(json -> codec.parse(json.get(name))); }
    }
}
