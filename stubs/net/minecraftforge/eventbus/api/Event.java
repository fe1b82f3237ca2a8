// Stand-in for Forge's Event (Forge is not available here): the base of everything posted on a bus.
package net.minecraftforge.eventbus.api;

/**
 * No cancellation, result or phase here, unlike Forge's Event.
 */
public class Event {
}
