// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.neoforged.neoforge.items;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory, or drops it at the player when there is no room. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.getInventory().add(stack))
			Main.print("entity minecraft:item " + stack + " dropped at " + player.blockPosition());
	}
}
