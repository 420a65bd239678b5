/*
 * Carries the index of one of four buy buttons and a block position to the server and runs the
 * matching procedure for the player. The screen also calls handleButtonAction directly on the
 * client with the same index.
 */
package crypto.rg.network;

import crypto.rg.procedures.PRNT3BUT2Procedure;
import crypto.rg.procedures.PRNT3BUT3Procedure;
import crypto.rg.procedures.PRNT3BUT4Procedure;
import crypto.rg.procedures.PRNT3BUT5Procedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record PRNT3GUI1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<PRNT3GUI1ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("crypto", "prnt_3_gui_1_buttons"));
	/**
	 * The four ints are encoded and decoded in the same order: button, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PRNT3GUI1ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PRNT3GUI1ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new PRNT3GUI1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PRNT3GUI1ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Indices 0 to 3 run PRNT3BUT2 to PRNT3BUT5. For example, the screen's button_buy3 sends 2,
	 * which runs PRNT3BUT4. The position is not used, and any other index does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PRNT3BUT2Procedure.execute(entity);
		if (buttonID == 1)
			PRNT3BUT3Procedure.execute(entity);
		if (buttonID == 2)
			PRNT3BUT4Procedure.execute(entity);
		if (buttonID == 3)
			PRNT3BUT5Procedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// On the server the acting player comes from the connection that sent the packet.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, (message, context) -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}
}
