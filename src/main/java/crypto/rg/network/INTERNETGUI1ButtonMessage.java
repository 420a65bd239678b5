/*
 * Carries one of fourteen button indices plus a block position from the internet screen to the
 * server and runs the matching procedure for the sending player. Decoding rebuilds the record
 * field for field, and the registered handler passes those fields to handleButtonAction.
 */
package crypto.rg.network;

import crypto.rg.procedures.INTBUT1Procedure;
import crypto.rg.procedures.INTBUT10Procedure;
import crypto.rg.procedures.INTBUT11Procedure;
import crypto.rg.procedures.INTBUT12Procedure;
import crypto.rg.procedures.INTBUT13Procedure;
import crypto.rg.procedures.INTBUT14Procedure;
import crypto.rg.procedures.INTBUT2Procedure;
import crypto.rg.procedures.INTBUT3Procedure;
import crypto.rg.procedures.INTBUT4Procedure;
import crypto.rg.procedures.INTBUT5Procedure;
import crypto.rg.procedures.INTBUT6Procedure;
import crypto.rg.procedures.INTBUT7Procedure;
import crypto.rg.procedures.INTBUT8Procedure;
import crypto.rg.procedures.INTBUT9Procedure;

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
public record INTERNETGUI1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<INTERNETGUI1ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("crypto", "internetgui_1_buttons"));
	/**
	 * Encoding order must match the decoding order below; all four fields are plain 4-byte ints.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, INTERNETGUI1ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, INTERNETGUI1ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new INTERNETGUI1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<INTERNETGUI1ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Indices 0 to 11 call the INTBUT procedure numbered one higher with level and player; for
	 * example, index 9 runs INTBUT10. Indices 12 and 13 pass the raw x, y, z instead of the level.
	 * Each if is separate, but at most one matches a given index, and an index outside 0 to 13
	 * does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the player, so each procedure acts in whatever dimension the player
		// is in when the packet is handled.
		Level world = entity.level();
		if (buttonID == 0)
			INTBUT1Procedure.execute(world, entity);
		if (buttonID == 1)
			INTBUT2Procedure.execute(world, entity);
		if (buttonID == 2)
			INTBUT3Procedure.execute(world, entity);
		if (buttonID == 3)
			INTBUT4Procedure.execute(world, entity);
		if (buttonID == 4)
			INTBUT5Procedure.execute(world, entity);
		if (buttonID == 5)
			INTBUT6Procedure.execute(world, entity);
		if (buttonID == 6)
			INTBUT7Procedure.execute(world, entity);
		if (buttonID == 7)
			INTBUT8Procedure.execute(world, entity);
		if (buttonID == 8)
			INTBUT9Procedure.execute(world, entity);
		if (buttonID == 9)
			INTBUT10Procedure.execute(world, entity);
		if (buttonID == 10)
			INTBUT11Procedure.execute(world, entity);
		if (buttonID == 11)
			INTBUT12Procedure.execute(world, entity);
		// Only these last two branches use the position carried in the message.
		if (buttonID == 12)
			INTBUT13Procedure.execute(x, y, z, entity);
		if (buttonID == 13)
			INTBUT14Procedure.execute(x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered as server-bound only, with the acting player taken from the sending
		// connection.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, (message, context) -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}
}
