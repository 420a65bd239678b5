/*
 * Carries one of nine button indices and a block position from the second internet screen to the
 * server and runs the matching procedure for the sending player. Every branch receives the
 * player's level and the player, never the position.
 */
package crypto.rg.network;

import crypto.rg.procedures.INTBUTULTF1Procedure;
import crypto.rg.procedures.INTBUTULTF2Procedure;
import crypto.rg.procedures.INTBUTULTF3Procedure;
import crypto.rg.procedures.INTBUTULTF4Procedure;
import crypto.rg.procedures.INTBUTULTF5Procedure;
import crypto.rg.procedures.INTBUTULTF6Procedure;
import crypto.rg.procedures.INTBUTULTFBOX1Procedure;
import crypto.rg.procedures.INTBUTULTFBOX2Procedure;
import crypto.rg.procedures.INTBUTULTFBOX3Procedure;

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
public record INTERNETGUI2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<INTERNETGUI2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("crypto", "internetgui_2_buttons"));
	/**
	 * The field order here must match the decoder: button, x, y, z, each a 4-byte int.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, INTERNETGUI2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, INTERNETGUI2ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new INTERNETGUI2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<INTERNETGUI2ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Indices 0 to 5 run ULTF1 to ULTF6 and indices 6 to 8 run ULTFBOX1 to ULTFBOX3; for example,
	 * index 7 runs INTBUTULTFBOX2. Any other index, negative or above 8, does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 0)
			INTBUTULTF1Procedure.execute(world, entity);
		if (buttonID == 1)
			INTBUTULTF2Procedure.execute(world, entity);
		if (buttonID == 2)
			INTBUTULTF3Procedure.execute(world, entity);
		if (buttonID == 3)
			INTBUTULTF4Procedure.execute(world, entity);
		if (buttonID == 4)
			INTBUTULTF5Procedure.execute(world, entity);
		if (buttonID == 5)
			INTBUTULTF6Procedure.execute(world, entity);
		if (buttonID == 6)
			INTBUTULTFBOX1Procedure.execute(world, entity);
		if (buttonID == 7)
			INTBUTULTFBOX2Procedure.execute(world, entity);
		if (buttonID == 8)
			INTBUTULTFBOX3Procedure.execute(world, entity);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Server-bound registration; the handler resolves the player from the connection that sent
		// the packet.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, (message, context) -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}
}
