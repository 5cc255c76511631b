// Stand-in for Forge 47 LogicalSide (plain stand-in of the loader).
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
