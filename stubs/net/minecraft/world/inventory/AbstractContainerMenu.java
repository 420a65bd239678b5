// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	private AbstractContainerMenu clientMenu;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void removed(Player player) {
	}

	/** Links this server menu to the client menu that broadcastChanges updates. */
	public void setSynchronizer(AbstractContainerMenu clientMenu) {
		this.clientMenu = clientMenu;
	}

	public void broadcastChanges() {
		// Copies every slot to the client menu on each call, where Minecraft sends only the slots
		// that changed.
		if (clientMenu != null)
			for (int i = 0; i < slots.size(); i++)
				clientMenu.slots.get(i).set(slots.get(i).getItem().copy());
	}
}
