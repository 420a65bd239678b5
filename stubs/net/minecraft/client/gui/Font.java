// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.client.gui;

public class Font {
}
