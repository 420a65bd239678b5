/*
 * Moves the whole MCC_GLOBAL pool into the entity's MCC_PLAYER balance, then empties the pool; a
 * null entity returns before any change.
 */
package crypto.rg.procedures;

import crypto.rg.network.CryptoModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MPCGUIBUT1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
			_vars.MCC_PLAYER = (entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER + CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL);
			_vars.syncPlayerVariables(entity);
		}
		{
			// The reset comes after the transfer, e.g. player 3 and pool 2.5 give player 5.5 and
			// pool 0.
			CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL = 0;
			CryptoModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
