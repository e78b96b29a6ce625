// Stand-in for Forge's event bus: posts each event to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Forge's IEventBus is an interface.
 */
public class IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

    public <T> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(Map.entry(type, event -> listener.accept(type.cast(event))));
    }

    public void register(Class<?> target) {
        for (Method method : target.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                addListener(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    public void post(Object event) {
        // Calls the matching listeners in the order they were added; Forge also sorts them by
        // priority.
        listeners.stream().filter(listener -> listener.getKey().isInstance(event)).forEach(listener -> listener.getValue().accept(event));
    }
}
