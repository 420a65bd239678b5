// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.HolderLookup;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf source, HolderLookup.Provider registryAccess) {
		// registryAccess is dropped here, while Minecraft keeps it.
		super(source);
	}
}
