/*
 * Menu for a block screen that shows four wares in read-only slots backed by a six-stack container
 * of its own. The constructor reads the block position from the open buffer and adds the slots.
 * get() hands out their map keyed by container index, and closing the menu runs the procedure that
 * clears them.
 */
package crypto.rg.world.inventory;

import crypto.rg.init.CryptoModMenus;
import crypto.rg.procedures.PRNT3GUIDISProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PRNT3GUI1Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The container has six stacks, but only indices 2 to 5 get a Slot, at y 20 and x 16 + (i - 2)
	 * * 40. So i = 2 sits at 16 and i = 5 at 136.
	 */
	private final SimpleContainer internal = new SimpleContainer(6);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PRNT3GUI1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CryptoModMenus.PRNT_3_GUI_1.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Display slots 2 to 5: PRNT3GUIACT fills them and PRNT3GUIDIS empties them; the player can
		// neither take from nor put into them.
		for (int i = 2; i <= 5; i++)
			customSlots.put(i, this.addSlot(new Slot(internal, i, 16 + (i - 2) * 40, 20) {
				@Override
				public boolean mayPickup(Player player) {
					return false;
				}

				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}
			}));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Called after the base close handling on each close. The tests then find every display
		// slot empty.
		PRNT3GUIDISProcedure.execute(entity);
	}

	@Override
	public Map<Integer, Slot> get() {
		// Returns the field itself, not a copy, so callers reach the live Slot objects keyed 2 to
		// 5.
		return customSlots;
	}
}
