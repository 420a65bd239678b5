/*
 * Carries a button index and a block position to the server and runs one of two procedures, each
 * given only the sending player.
 */
package crypto.rg.network;

import crypto.rg.procedures.PRNT1BUT7Procedure;
import crypto.rg.procedures.PRNT1BUT8Procedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record PRNT1GUI1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<PRNT1GUI1ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("crypto", "prnt_1_gui_1_buttons"));
	/**
	 * Writes and reads button, x, y, z as ints in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PRNT1GUI1ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PRNT1GUI1ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new PRNT1GUI1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PRNT1GUI1ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Index 0 runs PRNT1BUT7 and index 1 runs PRNT1BUT8; no level is fetched, the position is
	 * ignored, and any other index does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PRNT1BUT7Procedure.execute(entity);
		if (buttonID == 1)
			PRNT1BUT8Procedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered for server-bound play packets; the player comes from the sending connection.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, (message, context) -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}
}
