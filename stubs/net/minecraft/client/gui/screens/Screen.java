// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	private final List<AbstractWidget> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = new Font();
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}

	/** The buttons, numbered in the order they were added. */
	public List<Button> buttons() {
		return renderables.stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
	}

	/**
	 * Records each button as a text line in the graphics instead of drawing it, numbered as
	 * buttons() numbers them.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		List<Button> buttons = buttons();
		for (AbstractWidget widget : renderables) {
			if (widget instanceof Button button)
				guiGraphics.lines().add("button " + buttons.indexOf(button) + " \"" + button.getMessage().getString() + "\" at " + button.getX() + "," + button.getY());
			widget.render(guiGraphics, mouseX, mouseY, partialTick);
		}
	}

	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	/**
	 * Ignores every key here; Minecraft's screen closes on Escape.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
