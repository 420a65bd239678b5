// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS
}
