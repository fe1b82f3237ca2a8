// Stand-in for Forge's SubscribeEvent (Forge is not available here): marks a method that receives the event type of its parameter.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

/**
 * No priority or receiveCanceled here, unlike Forge's.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent { }
