// Stands in for Forge's event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void register(Object target) {
        // A repeated registration is added again here, running handlers twice; Forge's bus ignores
        // repeats.
        listeners.add(target);
    }

    public void unregister(Object target) {
        listeners.remove(target);
    }

    public void post(Object event) throws ReflectiveOperationException {
        for (Object target : listeners) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(target, event);
                }
            }
        }
    }
}
