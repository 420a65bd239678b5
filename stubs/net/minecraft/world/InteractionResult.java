// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
