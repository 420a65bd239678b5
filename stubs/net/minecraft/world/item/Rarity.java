// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
