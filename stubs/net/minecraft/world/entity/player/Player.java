// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** Closes the open menu on both sides. */
	public void closeContainer() {
		Minecraft.getInstance().closeMenus();
	}

	public void displayClientMessage(Component message, boolean overlay) {
		// overlay is ignored, while Minecraft shows such messages above the hotbar, not in chat.
		Main.print("chat: " + message.getString());
	}
}
