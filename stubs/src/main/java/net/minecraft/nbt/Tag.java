// Stand-in for Minecraft 1.20.1 Tag (plain stand-in of the game): a value of saved data.
package net.minecraft.nbt;

import java.io.Serializable;

public interface Tag extends Serializable {
}
