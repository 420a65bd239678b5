/*
 * Pays the player a random amount of MCC_PLAYER whose size depends on the CLICKER_PLAYER level.
 * Each level from 0 to 4 multiplies the base tenfold, and levels 5 and above double the level-4
 * rate. Each branch reads the player variables, writes the new balance, then calls
 * syncPlayerVariables.
 */
package crypto.rg.procedures;

import crypto.rg.network.CryptoModVariables;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class MPCGUIBUT3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only one branch runs per call. A level below 0 matches none of them, so the balance is
		// left as it is.
		if (((entity.getData(CryptoModVariables.PLAYER_VARIABLES).CLICKER_PLAYER) == 0)) {
			{
				// The attachment is fetched again inside each block and written back through the
				// same object before syncing.
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				// Mth.nextDouble(random, 1, 2) returns a value from 1 up to, but not including, 2.
				// At level 0 the gain is therefore between 0.0001 and just under 0.0002. At level
				// 3 (0.1 × [1, 2)) it is between 0.1 and just under 0.2.
				_vars.MCC_PLAYER = (entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER + 0.0001 * Mth.nextDouble(RandomSource.create(), 1, 2));
				_vars.syncPlayerVariables(entity);
			}
		} else if (((entity.getData(CryptoModVariables.PLAYER_VARIABLES).CLICKER_PLAYER) == 1)) {
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.MCC_PLAYER = (entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER + 0.001 * Mth.nextDouble(RandomSource.create(), 1, 2));
				_vars.syncPlayerVariables(entity);
			}
		} else if (((entity.getData(CryptoModVariables.PLAYER_VARIABLES).CLICKER_PLAYER) == 2)) {
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.MCC_PLAYER = (entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER + 0.01 * Mth.nextDouble(RandomSource.create(), 1, 2));
				_vars.syncPlayerVariables(entity);
			}
		} else if (((entity.getData(CryptoModVariables.PLAYER_VARIABLES).CLICKER_PLAYER) == 3)) {
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.MCC_PLAYER = (entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER + 0.1 * Mth.nextDouble(RandomSource.create(), 1, 2));
				_vars.syncPlayerVariables(entity);
			}
		} else if (((entity.getData(CryptoModVariables.PLAYER_VARIABLES).CLICKER_PLAYER) == 4)) {
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.MCC_PLAYER = (entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER + 1 * Mth.nextDouble(RandomSource.create(), 1, 2));
				_vars.syncPlayerVariables(entity);
			}
		} else if (((entity.getData(CryptoModVariables.PLAYER_VARIABLES).CLICKER_PLAYER) >= 5)) {
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				// This branch catches every level from 5 upward. For example, level 7 earns the
				// same 2 to just under 4 MCC as level 5.
				_vars.MCC_PLAYER = (entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER + 2 * Mth.nextDouble(RandomSource.create(), 1, 2));
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
