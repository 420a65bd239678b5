/*
 * Returns "WALLET:" followed by the entity's MCC_PLAYER value and "MCC", or an empty string when
 * the entity is null.
 */
package crypto.rg.procedures;

import crypto.rg.network.CryptoModVariables;

import net.minecraft.world.entity.Entity;

public class GUITXTMCCPLAYERProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "WALLET:" + entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER + "MCC";
	}
}
