// Stand-in for DataFixerUpper's Codec: here it only decodes, from the JSON of a data file.
package com.mojang.serialization;

public interface Codec<A> {
    A parse(com.google.gson.JsonElement json);
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
