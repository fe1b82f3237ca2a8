// Stand-in for Forge's EventBus (Forge is not available here): listeners in registration order, dispatched by event type.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Consumer<Event> call) { }
    /**
     * Listeners run in the order they were added, while Forge orders them by EventPriority first.
     */
    private final List<Listener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(null, (Consumer<Event>) listener)); // type erased: learned when a post does not fit
    }

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods()) {
                if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
                if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                    throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
                m.setAccessible(true);
                Object owner = isClass ? null : target;
                listeners.add(new Listener(m.getParameterTypes()[0], e -> {
                    try { m.invoke(owner, e); }
                    catch (IllegalAccessException x) { throw new IllegalStateException(x); }
                    catch (InvocationTargetException x) { throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause()); }
                }));
            }
    }

    public boolean post(Event event) {
        for (Listener l : List.copyOf(listeners)) {
            if (l.type != null) { if (l.type.isInstance(event)) l.call.accept(event); continue; }
            // Every untyped listener gets every event, while Forge resolves a lambda's event type
            // when it is added and calls it only for that type.
            try { l.call.accept(event); }
            catch (ClassCastException e) { // a lambda listener for another event type rejects this one at its own cast
                StackTraceElement top = e.getStackTrace().length > 0 ? e.getStackTrace()[0] : null;
                if (top == null || !(top.getClassName().equals(EventBus.class.getName()) || top.getClassName().contains("$$Lambda"))) throw e;
            }
        }
        return false; // nothing here cancels an event
    }
}
