// Stand-in for Forge's FMLClientSetupEvent (Forge is not available here): posted on the mod bus when a client starts.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * No enqueueWork here, unlike Forge's setup events.
 */
public class FMLClientSetupEvent extends Event { }
