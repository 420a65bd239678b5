/*
 * Block that opens a menu when a player uses it with an empty hand. On the server it builds a
 * PRNT2GUI1Menu whose extra-data buffer holds this block's position, titles the screen with the
 * block's name, and returns SUCCESS on both sides.
 */
package crypto.rg.block;

import crypto.rg.world.inventory.PRNT2GUI1Menu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PRNT2Block extends Block {
	public PRNT2Block() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only a ServerPlayer matches, so the menu opens on the server alone while the client just
		// returns SUCCESS. Passing pos to openMenu also writes the position to the client for its
		// copy of the menu, and the buffer built in the lambda gives the server's copy the same
		// position.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new PRNT2GUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), this.getName()), pos);
		return InteractionResult.SUCCESS;
	}
}
