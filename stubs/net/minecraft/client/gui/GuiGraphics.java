// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** Records what is drawn, one line a thing, at screen coordinates. */
public class GuiGraphics {
	private final List<String> lines = new ArrayList<>();
	private int originX, originY;

	public List<String> lines() {
		return lines;
	}

	/** Where the coordinates of what follows start, as the pose's translation does. */
	public void setOrigin(int x, int y) {
		originX = x;
		originY = y;
	}

	public void blit(ResourceLocation texture, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		lines.add("texture " + texture + " at " + (originX + x) + "," + (originY + y) + " " + width + "x" + height + (found ? "" : " (missing)"));
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		lines.add("label \"" + text + "\" at " + (originX + x) + "," + (originY + y));
		// This stub advances six pixels per character, whatever the font. The real GuiGraphics
		// returns the end x as measured by the font.
		return x + text.length() * 6;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		lines.add("item " + stack + " at " + (originX + x) + "," + (originY + y));
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		lines.add("tooltip \"" + text.getString() + "\"");
	}
}
