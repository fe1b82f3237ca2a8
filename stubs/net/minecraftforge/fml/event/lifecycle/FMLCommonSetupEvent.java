// Stand-in for Forge's FMLCommonSetupEvent (Forge is not available here): posted on the mod bus after registration and config loading.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * No enqueueWork here, unlike Forge's setup events.
 */
public class FMLCommonSetupEvent extends Event { }
