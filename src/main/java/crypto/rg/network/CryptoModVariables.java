/*
 * Registers a serializable per-player attachment and a per-dimension saved-data object, each
 * holding numeric balances. It also registers two client-bound payloads that carry these values as
 * whole NBT compounds. Server code changes fields, then calls syncPlayerVariables or syncData to
 * push the full compound, and the client handlers rebuild their copy from it. On login a player
 * receives both their own data and their current dimension's world data, so the client starts from
 * the server's values instead of zeros.
 */
package crypto.rg.network;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The player's balances (saved with the player) and the world's pools (saved with the level). The
 * server holds the real values; each client keeps a copy that only the sync payloads below change.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CryptoModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "crypto");
	/**
	 * Serializable attachments are saved with the player; the first getData on a player creates a
	 * fresh PlayerVariables with every field zero or false.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void registerMessages(RegisterPayloadHandlersEvent event) {
		// The player handler loads into the existing attachment object on the client's player,
		// while the world handler replaces the client-side instance with a newly loaded one.
		event.registrar("1")
				.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC,
						(message, context) -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data))
				.playToClient(WorldVariablesSyncMessage.TYPE, WorldVariablesSyncMessage.STREAM_CODEC,
						(message, context) -> WorldVariables.clientSide = WorldVariables.load(message.data, context.player().registryAccess()));
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * The nested class sets no bus, so it listens on the game bus where login events fire;
		 * only a ServerPlayer passes the check, so the sync runs on the server side.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
				// Sends the world data of the dimension the player is in at login.
				PacketDistributor.sendToPlayer(player, new WorldVariablesSyncMessage(WorldVariables.get(player.level()).save(new CompoundTag(), player.registryAccess())));
			}
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "crypto_worldvars";
		/**
		 * Returned by get on any level that is not a ServerLevel; it stays all zeros until the
		 * first world sync arrives.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public double MCC_GLOBAL = 0;
		public double BTC_GLOBAL = 0;
		public double NNC_GLOBAL = 0;

		/**
		 * Missing keys read as 0.0, so a save that lacks a field loads it as zero.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.MCC_GLOBAL = tag.getDouble("MCC_GLOBAL");
			data.BTC_GLOBAL = tag.getDouble("BTC_GLOBAL");
			data.NNC_GLOBAL = tag.getDouble("NNC_GLOBAL");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			tag.putDouble("MCC_GLOBAL", MCC_GLOBAL);
			tag.putDouble("BTC_GLOBAL", BTC_GLOBAL);
			tag.putDouble("NNC_GLOBAL", NNC_GLOBAL);
			return tag;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data for saving even on a client, where no packet is sent; on a server the
			// full compound goes to the players in that dimension only.
			this.setDirty();
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToPlayersInDimension(level, new WorldVariablesSyncMessage(save(new CompoundTag(), level.registryAccess())));
		}

		public static WorldVariables get(LevelAccessor world) {
			// Each ServerLevel has its own data storage, so every dimension keeps separate values;
			// the factory builds a zeroed instance when nothing is saved yet and loads the stored
			// one otherwise.
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			return clientSide;
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double MCC_PLAYER = 0;
		public double BTC_PLAYER = 0;
		public double NNC_PLAYER = 0;
		public double CLICKER_PLAYER = 0;
		public boolean DarkNet = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("MCC_PLAYER", MCC_PLAYER);
			nbt.putDouble("BTC_PLAYER", BTC_PLAYER);
			nbt.putDouble("NNC_PLAYER", NNC_PLAYER);
			nbt.putDouble("CLICKER_PLAYER", CLICKER_PLAYER);
			nbt.putBoolean("DarkNet", DarkNet);
			return nbt;
		}

		/**
		 * Overwrites every field; keys absent from the compound become 0 or false.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			MCC_PLAYER = nbt.getDouble("MCC_PLAYER");
			BTC_PLAYER = nbt.getDouble("BTC_PLAYER");
			NNC_PLAYER = nbt.getDouble("NNC_PLAYER");
			CLICKER_PLAYER = nbt.getDouble("CLICKER_PLAYER");
			DarkNet = nbt.getBoolean("DarkNet");
		}

		/**
		 * Does nothing for an entity that is not a ServerPlayer, so the client copy only changes
		 * when the server calls this.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(serializeNBT(serverPlayer.registryAccess())));
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("crypto", "player_variables_sync"));
		/**
		 * The whole compound is written as one NBT value and read back the same way, so the
		 * handler gets exactly what the server serialized.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data), (RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}
	}

	public record WorldVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<WorldVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("crypto", "world_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, WorldVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, WorldVariablesSyncMessage message) -> buffer.writeNbt(message.data), (RegistryFriendlyByteBuf buffer) -> new WorldVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<WorldVariablesSyncMessage> type() {
			return TYPE;
		}
	}
}
