/*
 * Carries a button index and a block position from the darknet screen to the server, where the
 * index picks one of two procedures to run for the sending player.
 */
package crypto.rg.network;

import crypto.rg.procedures.DKBUT1Procedure;
import crypto.rg.procedures.DKINT1Procedure;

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
public record DARKNETGUI1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<DARKNETGUI1ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("crypto", "darknetgui_1_buttons"));
	/**
	 * Four ints are written and read in the same order: button, x, y, z; changing one side without
	 * the other shifts every field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DARKNETGUI1ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DARKNETGUI1ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new DARKNETGUI1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DARKNETGUI1ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Index 0 runs DKINT1 with the player's level and the player, and index 1 runs DKBUT1 with the
	 * player alone. Any other index does nothing, and the position is not used.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 0)
			DKINT1Procedure.execute(world, entity);
		if (buttonID == 1)
			DKBUT1Procedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// The server handler takes the player from the connection that sent the packet; the
		// payload itself names no player.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, (message, context) -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}
}
