/*
 * Sells one CRYPTO item for 35000000 MCC_PLAYER. The balance is charged and synced before the
 * single-item stack is given through ItemHandlerHelper.
 */
package crypto.rg.procedures;

import crypto.rg.init.CryptoModItems;
import crypto.rg.network.CryptoModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PRNT1BUT8Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A balance of exactly 35000000 passes this check and ends at 0.
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER) >= 35000000) {
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.MCC_PLAYER = (entity.getData(CryptoModVariables.PLAYER_VARIABLES).MCC_PLAYER - 35000000);
				_vars.syncPlayerVariables(entity);
			}
			// Only a Player receives the item. Any other entity still pays the 35000000.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CryptoModItems.CRYPTO.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
