// Stand-in for Forge 47 RegisterCapabilitiesEvent (plain stand-in of the loader): in this host any capability works
// once it is attached, so registering one changes nothing.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
