/*
 * Repeating block: onPlace queues a tick 40 game ticks ahead, and each tick passes the block's
 * coordinates to MNGFINTEGER2Procedure and queues the next one. The procedure therefore runs here
 * every two seconds until the block is replaced, because the server skips a queued tick whose
 * block no longer matches.
 */
package crypto.rg.block;

import crypto.rg.procedures.MNGFINTEGER2Procedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MNGFBOX2Block extends Block {
	public MNGFBOX2Block() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// 40 ticks is two seconds at the normal rate of 20 ticks per second.
		world.scheduleTick(pos, this, 40);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		MNGFINTEGER2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Queuing again after each run keeps it repeating; the delay must match onPlace to keep an
		// even period.
		world.scheduleTick(pos, this, 40);
	}
}
