/*
 * Moves the world-wide NNC_GLOBAL amount into the entity's NNC_PLAYER balance, then resets the
 * global amount to 0 and syncs both.
 */
package crypto.rg.procedures;

import crypto.rg.network.CryptoModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MLTGUIBUT1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
			_vars.NNC_PLAYER = (entity.getData(CryptoModVariables.PLAYER_VARIABLES).NNC_PLAYER + (CryptoModVariables.WorldVariables.get(world).NNC_GLOBAL));
			_vars.syncPlayerVariables(entity);
		}
		{
			// Zeroing comes after the add, so with 7 global and 3 personal the entity ends with 10
			// and the global amount with 0.
			CryptoModVariables.WorldVariables _vars = CryptoModVariables.WorldVariables.get(world);
			_vars.NNC_GLOBAL = 0;
			_vars.syncData(world);
		}
	}
}
