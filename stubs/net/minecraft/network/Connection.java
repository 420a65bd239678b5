// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.network;

import io.netty.buffer.Unpooled;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * The one connection between the integrated server and its client: payloads are encoded through
 * their codec when sent and decoded and handled when the queue is drained.
 */
public class Connection {
	private record Channel(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler, boolean serverbound) {
	}

	private static final Map<ResourceLocation, Channel> CHANNELS = new HashMap<>();
	private static final ArrayDeque<Runnable> QUEUE = new ArrayDeque<>();

	public static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler,
			boolean serverbound) {
		CHANNELS.put(type.id(), new Channel(codec, handler, serverbound));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void send(CustomPacketPayload payload, Player receiver) {
		Channel channel = CHANNELS.get(payload.type().id());
		boolean serverbound = receiver instanceof ServerPlayer;
		if (channel == null || channel.serverbound != serverbound)
			throw new IllegalStateException("payload " + payload.type().id() + " is not registered " + (serverbound ? "server-bound" : "client-bound"));
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.registryAccess());
		((StreamCodec) channel.codec).encode(buffer, payload);
		IPayloadContext context = () -> receiver;
		// Delivery waits in a static queue and runs only when flush is called, on the calling
		// thread, whereas in Minecraft payloads go out over each connection's network channel.
		QUEUE.add(() -> ((IPayloadHandler) channel.handler).handle(((StreamCodec) channel.codec).decode(buffer), context));
	}

	public static void flush() {
		for (Runnable delivery = QUEUE.poll(); delivery != null; delivery = QUEUE.poll())
			delivery.run();
	}
}
