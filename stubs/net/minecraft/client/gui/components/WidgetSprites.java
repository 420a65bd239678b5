// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation enabledFocused) {
	/**
	 * Ignores enabled, unlike Minecraft, which also has disabled sprites.
	 */
	public ResourceLocation get(boolean enabled, boolean focused) {
		return focused ? enabledFocused : this.enabled;
	}
}
