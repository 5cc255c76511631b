// Stand-in for Forge 47 Event (plain stand-in of the loader): something posted on an event bus.
package net.minecraftforge.eventbus.api;

/**
 * No cancelling or result here, unlike Forge's Event.
 */
public class Event {
}
