/*
 * Charges 500,000 from the entity's NNC_PLAYER balance and picks a random point within 500 blocks
 * on X and Z at height 200. A player is sent those coordinates, and on a server level a
 * visual-only lightning bolt marks the point while a BOXDARKNET block starts falling from it.
 * Below that balance nothing happens.
 */
package crypto.rg.procedures;

import crypto.rg.init.CryptoModBlocks;
import crypto.rg.network.CryptoModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class DKINT1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xx = 0;
		double yy = 0;
		double zz = 0;
		if (entity.getData(CryptoModVariables.PLAYER_VARIABLES).NNC_PLAYER >= 500000) {
			{
				CryptoModVariables.PlayerVariables _vars = entity.getData(CryptoModVariables.PLAYER_VARIABLES);
				_vars.NNC_PLAYER = (entity.getData(CryptoModVariables.PLAYER_VARIABLES).NNC_PLAYER - 500000);
				_vars.syncPlayerVariables(entity);
			}
			// Mth.nextInt includes both ends, so the offset runs from -500 to 500; for an entity
			// at X 100, a roll of -320 gives xx -220.
			xx = (entity.getX() + Mth.nextInt(RandomSource.create(), -500, 500));
			yy = 200;
			zz = (entity.getZ() + Mth.nextInt(RandomSource.create(), -500, 500));
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Hi! - " + "X:" + Math.round(xx) + " Z:" + Math.round(zz))), false);
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(xx, yy, zz)));
				// A visual-only bolt shows the flash but deals no damage and starts no fire.
				entityToSpawn.setVisualOnly(true);
				_level.addFreshEntity(entityToSpawn);
			}
			// The block falls from y 200 until it lands. Its state has articul set to 1 when that
			// integer property exists and allows 1; otherwise the default state is used.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(xx, yy, zz), new Object() {
					// sets an integer state property when the block has it and the value is allowed
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> prop = _bs.getBlock().getStateDefinition().getProperty(property);
						return prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(newValue) ? _bs.setValue(_ip, newValue) : _bs;
					}
				}.with(CryptoModBlocks.BOXDARKNET.get().defaultBlockState(), "articul", 1));
		}
	}
}
