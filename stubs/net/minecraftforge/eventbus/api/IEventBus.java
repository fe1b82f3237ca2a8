// Stand-in for Forge's IEventBus (Forge is not available here): add listeners, register @SubscribeEvent holders, post events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Fewer methods than Forge's: no priorities, generic listeners or unregister.
 */
public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);
    void register(Object target);
    boolean post(Event event);
}
