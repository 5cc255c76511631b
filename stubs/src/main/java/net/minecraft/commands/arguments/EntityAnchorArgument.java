// Stand-in for Minecraft 1.20.1 EntityAnchorArgument (plain stand-in of the game): the anchors of lookAt.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
