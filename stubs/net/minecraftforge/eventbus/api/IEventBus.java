// Host stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

// Calls the @SubscribeEvent methods of each registered class (static) or object whose parameter takes the event.
public class IEventBus {
    private final List<Object> subscribers = new ArrayList<>();
    public void register(Object subscriber) { subscribers.add(subscriber); }

    public void post(Object event) {
        for (Object subscriber : subscribers)
            for (Method m : (subscriber instanceof Class<?> c ? c : subscriber.getClass()).getMethods())
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event))
                    try {
                        m.invoke(subscriber, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
    }
}
