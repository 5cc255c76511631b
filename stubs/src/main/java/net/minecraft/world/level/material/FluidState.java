// Stand-in for Minecraft 1.20.1 FluidState (plain stand-in of the game): whether a block holds a fluid.
package net.minecraft.world.level.material;

/**
 * Keeps only emptiness, unlike Minecraft, which also holds the fluid.
 */
public class FluidState {
	private final boolean empty;

	public FluidState(boolean empty) {
		this.empty = empty;
	}

	public boolean m_76178_() {
		return empty;
	}
}
