// Stand-in for Forge 47 RegisterCapabilitiesEvent (plain stand-in of the loader): capability types register here.
package net.minecraftforge.common.capabilities;

import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	private static final Set<Class<?>> REGISTERED = new HashSet<>();

	public <T> void register(Class<T> type) {
		REGISTERED.add(type);
	}

	public static boolean isRegistered(Class<?> type) {
		return REGISTERED.contains(type);
	}
}
