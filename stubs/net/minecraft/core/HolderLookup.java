// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
