/*
 * Builds the GUI text for the next clicker upgrade cost from the player's CLICKER_PLAYER level;
 * for example, level 3 gives "LVLUP:880MCC" and level 5 gives "LVLUP:MAX". The tick handler also
 * computes it after each player tick and ignores the result, while callers use execute(Entity).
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
public class GUITXTLVLUPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static String execute(Entity entity) {
		return execute(null, entity);
	}

	/**
	 * Any level outside 0 to 5 yields "LVLUP:" with nothing after it, and a null entity yields an
	 * empty string.
	 */
	private static String execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return "";
		String TXT = "";
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES)).CLICKER_PLAYER == 0) {
			TXT = "10MCC";
		}
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES)).CLICKER_PLAYER == 1) {
			TXT = "65MCC";
		}
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES)).CLICKER_PLAYER == 2) {
			TXT = "145MCC";
		}
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES)).CLICKER_PLAYER == 3) {
			TXT = "880MCC";
		}
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES)).CLICKER_PLAYER == 4) {
			TXT = "1900MCC";
		}
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES)).CLICKER_PLAYER == 5) {
			TXT = "MAX";
		}
		return ("LVLUP:" + TXT);
	}
}
