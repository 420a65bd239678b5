/*
 * Buys a BOX block with articul 19 for 24000 units of the entity's BTC_PLAYER balance and drops it
 * from 30 blocks above the entity. After the inclusive balance check, the cost is subtracted and
 * synced, an open player container is closed, and the falling block is created in the ServerLevel.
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

public class INTBUTULTFBOX1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// A balance of 24000 buys once and leaves 0, and a balance of 30000 leaves 6000.
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES).BTC_PLAYER >= 24000)) {
			sx = entity.getX();
			sy = entity.getY();
			sz = entity.getZ();
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.BTC_PLAYER = (entity.getData(CryptoModVariables.PLAYER_VARIABLES).BTC_PLAYER - 24000);
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The x and z stay at the entity's floored position and only y is raised by 30, so the
			// block drops straight down the entity's column.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(sx, (sy + 30), sz),
						new Object() {
							public BlockState with(BlockState _bs, String _property, int _newValue) {
								Property<?> property = _bs.getBlock().getStateDefinition().getProperty(_property);
								return property instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(_newValue)
										? _bs.setValue(_ip, _newValue)
										: _bs;
							}
						}.with(CryptoModBlocks.BOX.get().defaultBlockState(), "articul", 19));
		}
	}
}
