// Stand-in for the game's registry: entries by "namespace:path" id.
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
