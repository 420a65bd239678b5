// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package com.mojang.blaze3d.systems;

/** Nothing is rendered for real: these change no state. */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
