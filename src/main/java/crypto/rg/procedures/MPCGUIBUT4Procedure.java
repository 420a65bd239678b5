/*
 * Runs the clicker upgrade. It reads CLICKER_PLAYER and MCC_PLAYER from the entity's player
 * variables, then charges the balance and raises the level. Every write is followed by
 * syncPlayerVariables. Because the checks test the level that the previous check just wrote, they
 * must stay in ascending order.
 */
package crypto.rg.procedures;

import crypto.rg.network.CryptoModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Raises CLICKER_PLAYER one step once MCC_PLAYER reaches that step's threshold (10, 65, 145, 880,
 * 1900), taking the threshold from MCC_PLAYER.
 */
public class MPCGUIBUT4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any balance is read or charged.
		if (entity == null)
			return;
		// The checks are separate ifs in rising order, so one call can climb several levels. At
		// level 0 with 900 MCC, it pays 10, 65 and 145 and ends at level 3 with 680 MCC.
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES).CLICKER_PLAYER) == 0 && (entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER) >= 10) {
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				// The threshold is taken from the player's MCC. At 70 MCC this leaves 60.
				_vars.MCC_PLAYER = entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER - 10;
				// If the balance is under the threshold, the block is skipped entirely. Nothing is
				// charged and the level stays where it was.
				_vars.syncPlayerVariables(entity);
			}
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				// The level is written after the charge, so the next check down reads the new level
				// and the lowered balance.
				_vars.CLICKER_PLAYER = 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// At level 1 with 64.9 MCC the check fails, so the player keeps both the level and the
		// 64.9.
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES).CLICKER_PLAYER) == 1 && (entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER) >= 65) {
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.MCC_PLAYER = entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER - 65;
				_vars.syncPlayerVariables(entity);
			}
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.CLICKER_PLAYER = 2;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES).CLICKER_PLAYER) == 2 && (entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER) >= 145) {
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.MCC_PLAYER = entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER - 145;
				_vars.syncPlayerVariables(entity);
			}
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.CLICKER_PLAYER = 3;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES).CLICKER_PLAYER) == 2 && (entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER) >= 145) {
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.MCC_PLAYER = entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER - 145;
				_vars.syncPlayerVariables(entity);
			}
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.CLICKER_PLAYER = 3;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Starting at level 3 with 2800 MCC, this block pays 880 and leaves 1920 at level 4. The
		// next check then pays 1900, leaving 20 MCC at level 5.
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES).CLICKER_PLAYER) == 3 && (entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER) >= 880) {
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.MCC_PLAYER = entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER - 880;
				_vars.syncPlayerVariables(entity);
			}
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.CLICKER_PLAYER = 4;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Level 5 is the highest level any check writes. No condition tests CLICKER_PLAYER == 5,
		// so a call at level 5 changes nothing.
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES).CLICKER_PLAYER) == 4 && (entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER) >= 1900) {
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.MCC_PLAYER = entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER - 1900;
				_vars.syncPlayerVariables(entity);
			}
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				// Setting the level to 5 ends the climb for this call, because no later check
				// matches it.
				_vars.CLICKER_PLAYER = 5;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
