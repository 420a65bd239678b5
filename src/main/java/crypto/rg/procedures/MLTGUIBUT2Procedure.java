/*
 * Opens the NANOINTERNETGUI1Menu, titled "Nano Internet", for a server-side player, anchored at
 * the block that contains the given coordinates.
 */
package crypto.rg.procedures;

import crypto.rg.world.inventory.NANOINTERNETGUI1Menu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;

public class MLTGUIBUT2Procedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other entity, a client-side player included, gets no menu.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// The server menu is built from a fresh buffer holding the position, because the menu
			// constructor reads a block pos first.
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new NANOINTERNETGUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("Nano Internet")), _bpos);
		}
	}
}
