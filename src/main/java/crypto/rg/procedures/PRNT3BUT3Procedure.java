/*
 * Sells one netherite ingot for 50000 of the entity's NNC_PLAYER balance. The balance is first
 * reduced and synced, then the item goes to the player.
 */
package crypto.rg.procedures;

import crypto.rg.network.CryptoModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PRNT3BUT3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(CryptoModVariables.PLAYER_VARIABLES).NNC_PLAYER >= 50000) {
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.NNC_PLAYER = entity.getData(CryptoModVariables.PLAYER_VARIABLES).NNC_PLAYER - 50000;
				_vars.syncPlayerVariables(entity);
			}
			// Only a Player receives the ingot. The deduction above applies to any entity that
			// passed the balance check.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.NETHERITE_INGOT).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
