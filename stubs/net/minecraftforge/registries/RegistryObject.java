// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.Objects;

public final class RegistryObject<T> implements java.util.function.Supplier<T> {
    private final String id;
    T value;

    RegistryObject(String id) { this.id = id; }
    @Override public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
