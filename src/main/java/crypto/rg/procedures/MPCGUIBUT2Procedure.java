/*
 * Moves the whole BTC_GLOBAL pool into the entity's BTC_PLAYER balance, then empties the pool; a
 * null entity returns before any change.
 */
package crypto.rg.procedures;

import crypto.rg.network.CryptoModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MPCGUIBUT2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
			_vars.BTC_PLAYER = (entity.getData(CryptoModVariables.PLAYER_VARIABLES).BTC_PLAYER + CryptoModVariables.WorldVariables.get(world).BTC_GLOBAL);
			_vars.syncPlayerVariables(entity);
		}
		{
			// The reset comes after the transfer, e.g. player 0.001 and pool 0.000003 give player
			// 0.001003 and pool 0.
			CryptoModVariables.WorldVariables.get(world).BTC_GLOBAL = 0;
			CryptoModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
