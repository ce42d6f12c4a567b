// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;

import net.minecraft.server.level.*;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		/**
		 * Runs at once; Forge defers it to the main thread.
		 */
		public void enqueueWork(Runnable work) { work.run(); }

		public ServerPlayer getSender() { return sender; }

		public NetworkDirection getDirection() { return direction; }

		public void setPacketHandled(boolean handled) {}
	}
}
