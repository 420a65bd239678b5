/*
 * Charges 5,500,000 from the entity's NNC_PLAYER balance to set its DarkNet flag, then closes any
 * container a player has open; below that balance nothing changes.
 */
package crypto.rg.procedures;

import crypto.rg.network.CryptoModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DKBUT1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(CryptoModVariables.PLAYER_VARIABLES).NNC_PLAYER >= 5500000) {
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				// Balance and flag are written and synced in two steps, so the lowered balance is
				// sent to the client before the flag.
				_vars.NNC_PLAYER = (entity.getData(CryptoModVariables.PLAYER_VARIABLES).NNC_PLAYER - 5500000);
				_vars.syncPlayerVariables(entity);
			}
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.DarkNet = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
