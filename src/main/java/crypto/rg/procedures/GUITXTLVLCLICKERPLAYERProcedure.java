/*
 * Turns the player's stored CLICKER_PLAYER level into a label of the amount per click for GUI
 * text; for example, level 2 gives "≈0.01MCC". Callers use the public execute(Entity). The
 * player-tick handler also runs it after every player tick and discards the string.
 */
package crypto.rg.procedures;

import crypto.rg.network.CryptoModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class GUITXTLVLCLICKERPLAYERProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static String execute(Entity entity) {
		return execute(null, entity);
	}

	/**
	 * A level outside 0 to 5 leaves TXT empty and returns just "≈", and a null entity returns ""
	 * with no prefix. The tests are not chained, but the levels are exclusive, so at most one
	 * assignment applies.
	 */
	private static String execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return "";
		String TXT = "";
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES)).CLICKER_PLAYER == 0) {
			TXT = "0.0001MCC";
		}
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES)).CLICKER_PLAYER == 1) {
			TXT = "0.001MCC";
		}
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES)).CLICKER_PLAYER == 2) {
			TXT = "0.01MCC";
		}
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES)).CLICKER_PLAYER == 3) {
			TXT = "0.1MCC";
		}
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES)).CLICKER_PLAYER == 4) {
			TXT = "1MCC";
		}
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES)).CLICKER_PLAYER == 5) {
			TXT = "2MCC";
		}
		return ("≈" + TXT);
	}
}
