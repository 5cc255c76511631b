// Stand-in for Forge 47 SimpleChannel (plain stand-in of the loader): a message sent to the client is encoded,
// decoded and handed to its handler on the host's client, in the same process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void deliver(Object message, NetworkDirection direction) {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(encoderType(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(direction);
			handler.accept(decoder.apply(buffer), () -> context);
		}

		@SuppressWarnings("unchecked")
		private M encoderType(Object message) {
			return (M) message;
		}
	}

	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored here and messages are keyed by class alone.
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Codec<?> codec = codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		Minecraft client = Minecraft.m_91087_();
		// The handler runs at once on this thread with no network, unlike Forge, which sends the
		// packet and handles it later on the receiving side.
		if (client != null && client.serverPlayer != null && target.reaches().test(client.serverPlayer))
			codec.deliver(message, NetworkDirection.PLAY_TO_CLIENT);
	}
}
