/*
 * Carries a button index and a block position from the nano internet screen to the server and runs
 * one of four procedures for the sending player. Each procedure receives the player's level and
 * the player.
 */
package crypto.rg.network;

import crypto.rg.procedures.NANOINT1Procedure;
import crypto.rg.procedures.NANOINT2Procedure;
import crypto.rg.procedures.NANOINT3Procedure;
import crypto.rg.procedures.NANOINT4Procedure;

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
public record NANOINTERNETGUI1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<NANOINTERNETGUI1ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("crypto", "nanointernetgui_1_buttons"));
	/**
	 * Field order is fixed: button, x, y, z as 4-byte ints, read back in that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, NANOINTERNETGUI1ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, NANOINTERNETGUI1ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new NANOINTERNETGUI1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<NANOINTERNETGUI1ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Index n from 0 to 3 runs NANOINT n+1; for example, index 2 runs NANOINT3. The coordinates
	 * are carried but not read, and any other index does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 0)
			NANOINT1Procedure.execute(world, entity);
		if (buttonID == 1)
			NANOINT2Procedure.execute(world, entity);
		if (buttonID == 2)
			NANOINT3Procedure.execute(world, entity);
		if (buttonID == 3)
			NANOINT4Procedure.execute(world, entity);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// The handler takes the player from the connection that sent the packet.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, (message, context) -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}
}
