/*
 * Repeating block: onPlace queues a tick 20 game ticks ahead, and each tick passes the block's
 * coordinates to ExtraCooling1TikProcedure and queues the next one. The procedure therefore runs
 * here once a second until the block is replaced, because the server skips a queued tick whose
 * block no longer matches.
 */
package crypto.rg.block;

import crypto.rg.procedures.ExtraCooling1TikProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ExtraCooling1Block extends Block {
	public ExtraCooling1Block() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Placement starts the loop, and the first run comes 20 ticks later, which is one second
		// at the normal rate.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		ExtraCooling1TikProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Queuing again after each run keeps it repeating; without this the procedure would run
		// only once.
		world.scheduleTick(pos, this, 20);
	}
}
