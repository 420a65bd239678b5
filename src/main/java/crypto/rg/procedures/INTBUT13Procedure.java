/*
 * Opens the INTERNETGUI2Menu, titled "Internet 2", for a server-side player, anchored at the block
 * that contains the given coordinates.
 */
package crypto.rg.procedures;

import crypto.rg.world.inventory.INTERNETGUI2Menu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;

public class INTBUT13Procedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other entity, a client-side player included, gets no menu.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// The server menu is built from a fresh buffer holding the position, because the menu
			// constructor reads a block pos first.
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new INTERNETGUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("Internet 2")), _bpos);
		}
	}
}
