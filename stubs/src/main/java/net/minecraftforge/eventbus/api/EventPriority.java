// Stand-in for Forge 47 EventPriority (plain stand-in of the loader).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
