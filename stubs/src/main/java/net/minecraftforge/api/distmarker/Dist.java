// Stand-in for Forge 47 Dist (plain stand-in of the loader).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
