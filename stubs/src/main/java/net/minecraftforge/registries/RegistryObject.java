// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;

public record RegistryObject<T>(Registry<? super T> registry, String id) implements Supplier<T> {
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = registry.entries().get(id);
        if (value == null) {
            throw new IllegalStateException("Registry Object not present: " + id);
        }
        return (T) value;
    }
}
