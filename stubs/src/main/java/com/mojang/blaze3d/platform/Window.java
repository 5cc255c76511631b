// Stand-in for Minecraft 1.20.1's Window (plain stand-in of the game): a 1280x720 window at GUI scale 3.
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
