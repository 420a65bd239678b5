// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** Opens the menu on the server, then on the client with the position as extra data, with its screen. */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		Minecraft minecraft = Minecraft.getInstance();
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraData.writeBlockPos(pos);
		// Builds the client menu in-process and sets the screen directly, where Minecraft sends an
		// open-screen packet to the client.
		AbstractContainerMenu clientMenu = containerMenu.getType().create(containerCounter, minecraft.player.getInventory(), extraData);
		minecraft.player.containerMenu = clientMenu;
		containerMenu.setSynchronizer(clientMenu);
		minecraft.setScreen(MenuScreens.create(containerMenu.getType(), clientMenu, minecraft.player.getInventory(), provider.getDisplayName()));
	}
}
