/*
 * Builds the text "POOL:", then the MCC_GLOBAL value held in the world variables, then "MCC".
 */
package crypto.rg.procedures;

import crypto.rg.network.CryptoModVariables;

import net.minecraft.world.level.LevelAccessor;

public class GUITXTMCCProcedure {
	public static String execute(LevelAccessor world) {
		return "POOL:" + CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL + "MCC";
	}
}
