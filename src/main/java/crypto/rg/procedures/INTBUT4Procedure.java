/*
 * Sells a box block for 4.5 MCC from the player's stored balance. When the player can afford it,
 * execute subtracts the price and calls syncPlayerVariables. It then closes the open menu and, on
 * a server level, drops a falling box 30 blocks overhead with "articul" set to 4.
 */
package crypto.rg.procedures;

import crypto.rg.init.CryptoModBlocks;
import crypto.rg.network.CryptoModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class INTBUT4Procedure {
	/**
	 * Spends 4.5 MCC and drops a box 30 blocks above the player; does nothing if the balance is
	 * below 4.5.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xx = 0;
		double yy = 0;
		double zz = 0;
		// The same amount gates the sale and is subtracted, so a balance of 10 ends at 5.5, while
		// 4.4 fails the check and nothing changes.
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES)).MCC_PLAYER >= 4.5) {
			xx = entity.getX();
			yy = entity.getY();
			zz = entity.getZ();
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.MCC_PLAYER = (entity.getData(CryptoModVariables.PLAYER_VARIABLES)).MCC_PLAYER - (4.5);
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (world instanceof ServerLevel _level) {
				// BlockPos.containing floors each coordinate, so a player at (7.2, 80.6, 1.9) gets
				// the box at block (7, 110, 1).
				FallingBlockEntity.fall(_level, BlockPos.containing(xx, (yy + 30), zz), (new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty(property);
						// Sets the named integer property only if the block defines it and allows
						// 4; otherwise the default state falls unchanged.
						return _prop instanceof IntegerProperty _ip && _prop.getPossibleValues().contains(newValue) ? _bs.setValue(_ip, newValue) : _bs;
					}
				}).with(CryptoModBlocks.BOX.get().defaultBlockState(), "articul", 4));
			}
		}
	}
}
