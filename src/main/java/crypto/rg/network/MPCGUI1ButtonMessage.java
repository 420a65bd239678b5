/*
 * Carries a button index and a block position to the server and runs one of five procedures for
 * the sending player. The branches differ in what they receive: the level, the player alone, or
 * the raw coordinates.
 */
package crypto.rg.network;

import crypto.rg.procedures.MPCGUIBUT1Procedure;
import crypto.rg.procedures.MPCGUIBUT2Procedure;
import crypto.rg.procedures.MPCGUIBUT3Procedure;
import crypto.rg.procedures.MPCGUIBUT4Procedure;
import crypto.rg.procedures.MPCGUIBUT5Procedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MPCGUI1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<MPCGUI1ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("crypto", "mpcgui_1_buttons"));
	/**
	 * The four ints are encoded and decoded in the same order: button, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MPCGUI1ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MPCGUI1ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new MPCGUI1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MPCGUI1ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Indices 0, 1 and 3 pass level and player, and index 4 passes the coordinates and player.
	 * Indices outside 0 to 4 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 0)
			MPCGUIBUT1Procedure.execute(world, entity);
		if (buttonID == 1)
			MPCGUIBUT2Procedure.execute(world, entity);
		// Index 2 is the one branch that gets only the player, with neither level nor position.
		if (buttonID == 2)
			MPCGUIBUT3Procedure.execute(entity);
		if (buttonID == 3)
			MPCGUIBUT4Procedure.execute(world, entity);
		if (buttonID == 4)
			MPCGUIBUT5Procedure.execute(x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Server-bound only; the acting player comes from the sending connection.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, (message, context) -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}
}
