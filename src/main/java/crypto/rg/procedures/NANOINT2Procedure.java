/*
 * Trades 200000 NNC_PLAYER for a BOX_2 block with "articul" set to 2. The block falls from 30
 * blocks above the player's captured position. The charge and the closing of the player's
 * container happen first. The falling block is created only when the level is a ServerLevel;
 * otherwise only the charge takes effect.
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

public class NANOINT2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xx = 0;
		double yy = 0;
		double zz = 0;
		// A balance of exactly 200000 passes this check and ends at 0.
		if ((entity.getData(CryptoModVariables.PLAYER_VARIABLES).NNC_PLAYER) >= 200000) {
			xx = entity.getX();
			yy = entity.getY();
			zz = entity.getZ();
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.NNC_PLAYER = (entity.getData(CryptoModVariables.PLAYER_VARIABLES).NNC_PLAYER - 200000);
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(xx, yy + 30, zz), new Object() {
					public BlockState with(BlockState _bs, String _property, int _newValue) {
						// If "articul" is missing, is not an integer property, or does not allow
						// 2, the plain default BOX_2 state falls instead.
						Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty(_property);
						return _prop instanceof IntegerProperty _ip && _prop.getPossibleValues().contains(_newValue) ? _bs.setValue(_ip, _newValue) : _bs;
					}
				}.with(CryptoModBlocks.BOX_2.get().defaultBlockState(), "articul", 2));
		}
	}
}
