// Stand-in for Forge's registries, keyed by "namespace:path" strings.
package net.minecraftforge.registries;

import java.util.*;
import com.mojang.serialization.Codec;

/**
 * register overwrites a duplicate key silently, where Forge's registry rejects duplicates.
 */
public class ForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    public void register(String key, V value) { entries.put(key, value); }
    public V getValue(String key) { return entries.get(key); }
    public Set<String> getKeys() { return entries.keySet(); }
    public String getKey(V value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }

    public Codec<V> getCodec() {
        return json -> Objects.requireNonNull(getValue(json.getAsString()), () -> "Unknown id " + json);
    }
}
