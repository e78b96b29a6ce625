// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;

public record RegistryObject<T>(Registry<? super T> registry, String id) implements Supplier<T> {
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) Objects.requireNonNull(registry.entries().get(id), () -> "Registry Object not present: " + id);
    }
}
