// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/** The player on the receiving side. */
	Player player();
}
