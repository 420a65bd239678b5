// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Connection.send(payload, Minecraft.getInstance().serverPlayer);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		if (player == Minecraft.getInstance().serverPlayer)
			Connection.send(payload, Minecraft.getInstance().player);
	}

	/**
	 * Sends only to the one local player, and only when the level is
	 * Minecraft.getInstance().serverLevel.
	 */
	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		if (level == Minecraft.getInstance().serverLevel)
			Connection.send(payload, Minecraft.getInstance().player);
	}
}
