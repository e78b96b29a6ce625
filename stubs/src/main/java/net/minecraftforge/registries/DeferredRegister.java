// Stand-in for Forge's DeferredRegister: registers its entries when its registry's RegisterEvent fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String modid, Map<String, Supplier<? extends T>> suppliers) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new LinkedHashMap<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // A repeated name silently replaces the earlier supplier; Forge's register throws on
        // duplicates.
        suppliers.put(modid + ":" + name, supplier);
        return new RegistryObject<>(registry, modid + ":" + name);
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry() == registry) {
                suppliers.forEach((id, supplier) -> registry.entries().put(id, supplier.get()));
            }
        });
    }
}
