// Stand-in for Forge 47 NetworkEvent (plain stand-in of the loader): the context a packet handler gets; queued
// work runs at once, as the host's client and server share one thread.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Does nothing here; in Forge it marks the packet handled.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
