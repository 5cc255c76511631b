// Stand-in for Minecraft 1.20.1 ResourceLocationException (plain stand-in of the game): an id with characters
// an id may not hold.
package net.minecraft;

public class ResourceLocationException extends RuntimeException {
	public ResourceLocationException(String message) {
		super(message);
	}
}
