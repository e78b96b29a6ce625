// Stand-in for the game's registry: each entry under its "namespace:path" id, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

public record Registry<T>(Map<String, T> entries) {
    public Registry() {
        this(new LinkedHashMap<>());
    }

    public String getKey(T value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value)
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
