// Host stand-in.
package net.minecraftforge.eventbus.api;

public class IEventBus {
    java.util.List<Object> subscribers = new java.util.ArrayList<>();
    public void register(Object subscriber) { subscribers.add(subscriber); }
    /**
     * No priorities or cancellation here, and post returns nothing.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Object subscriber : subscribers)
            for (var m : (subscriber instanceof Class<?> c ? c : subscriber.getClass()).getMethods())
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(subscriber, event);
    }
}
