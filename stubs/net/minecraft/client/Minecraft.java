// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/** The client, with its integrated server's level and player beside its own. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public ServerPlayer serverPlayer;
	public ServerLevel serverLevel;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		// Always 480x270 here; Minecraft sizes the screen from the scaled window.
		if (screen != null)
			screen.init(this, 480, 270);
	}

	/** Closes the open menu on the server, then on the client, and its screen. */
	public void closeMenus() {
		if (serverPlayer.containerMenu != null) {
			serverPlayer.containerMenu.removed(serverPlayer);
			serverPlayer.containerMenu = null;
		}
		AbstractContainerMenu menu = player.containerMenu;
		if (menu != null) {
			menu.removed(player);
			player.containerMenu = null;
		}
		if (screen != null)
			Main.print("screen closed" + (menu == null || menu.slots.isEmpty() ? "" : ", its slots: " + menu.slots.stream().map(Slot::getItem).toList()));
		screen = null;
	}
}
