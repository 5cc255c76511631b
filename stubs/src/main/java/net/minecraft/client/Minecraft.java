// Stand-in for Minecraft 1.20.1's client, Minecraft (plain stand-in of the game): the host's integrated client,
// with its player, level, window and game renderer. It is made anew each time the host starts a world.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final ClientLevel f_91073_ = new ClientLevel();
	public final LocalPlayer f_91074_;
	public final GameRenderer f_91063_ = new GameRenderer();
	private final Window window = new Window();
	/** The server player this client plays, whom the server's messages reach. */
	public ServerPlayer serverPlayer;

	public Minecraft(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
		this.f_91074_ = new LocalPlayer(f_91073_, serverPlayer.toString());
		// A new host replaces it; the game has one client.
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}
}
