/*
 * Draws a 176 by 166 panel with four stacked buttons, each with a text label to its right. The
 * constructor copies the coordinates and the player from the menu. init builds the buttons in
 * index order 0 to 3, top to bottom. Each click sends its index and the coordinates to the server
 * and then runs the same handler on the client. The buttons are stored in the menu's static
 * guistate map.
 */
package crypto.rg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import crypto.rg.network.NANOINTERNETGUI1ButtonMessage;
import crypto.rg.world.inventory.NANOINTERNETGUI1Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class NANOINTERNETGUI1Screen extends AbstractContainerScreen<NANOINTERNETGUI1Menu> {
	/**
	 * This is the same static map as the menu's, so entries written here are visible through the
	 * menu class and outlast the screen.
	 */
	private final static HashMap<String, Object> guistate = NANOINTERNETGUI1Menu.guistate;
	private final int x, y, z;
	private final Player entity;
	Button button_nano_crate1;
	Button button_nano_crate2;
	Button button_nano_crate3;
	Button button_nano_crate4;

	public NANOINTERNETGUI1Screen(NANOINTERNETGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must match the size of the texture blitted in renderBg. The base class centres on
		// them, e.g. leftPos (427 - 176) / 2 = 125.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to white and blends only around the background blit so neither setting
		// leaks into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(ResourceLocation.parse("crypto:textures/screens/nanointernetgui1.png"), this.leftPos, this.topPos, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player and reports the key as handled.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels sit at x 105, 5 pixels past the buttons' right edge (10 + 90 = 100). Each y is
		// its button's y plus 6 (10 to 16, 46 to 52, and so on). Drawing without super leaves out
		// the default title and inventory labels.
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.nanointernetgui_1.label_55000nnc"), 105, 16, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.nanointernetgui_1.label_200000nnc"), 105, 52, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.nanointernetgui_1.label_500000nnc"), 105, 88, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.nanointernetgui_1.label_1500000nnc"), 105, 124, -13369549, false);
	}

	@Override
	public void init() {
		super.init();
		// Buttons are spaced 36 pixels apart, at y 10, 46, 82 and 118. The last one ends at 138,
		// inside the 166-high panel.
		button_nano_crate1 = Button.builder(Component.translatable("gui.crypto.nanointernetgui_1.button_nano_crate1"), e -> {
			// The server message comes first, then the same action runs locally, so the click acts
			// on both sides.
			PacketDistributor.sendToServer(new NANOINTERNETGUI1ButtonMessage(0, x, y, z));
			NANOINTERNETGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 10, 90, 20).build();
		// When init runs again, put replaces the old button under this key instead of adding a
		// second entry.
		guistate.put("button:button_nano_crate1", button_nano_crate1);
		this.addRenderableWidget(button_nano_crate1);
		button_nano_crate2 = Button.builder(Component.translatable("gui.crypto.nanointernetgui_1.button_nano_crate2"), e -> {
			PacketDistributor.sendToServer(new NANOINTERNETGUI1ButtonMessage(1, x, y, z));
			NANOINTERNETGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 46, 90, 20).build();
		guistate.put("button:button_nano_crate2", button_nano_crate2);
		this.addRenderableWidget(button_nano_crate2);
		button_nano_crate3 = Button.builder(Component.translatable("gui.crypto.nanointernetgui_1.button_nano_crate3"), e -> {
			PacketDistributor.sendToServer(new NANOINTERNETGUI1ButtonMessage(2, x, y, z));
			NANOINTERNETGUI1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 82, 90, 20).build();
		guistate.put("button:button_nano_crate3", button_nano_crate3);
		this.addRenderableWidget(button_nano_crate3);
		button_nano_crate4 = Button.builder(Component.translatable("gui.crypto.nanointernetgui_1.button_nano_crate4"), e -> {
			PacketDistributor.sendToServer(new NANOINTERNETGUI1ButtonMessage(3, x, y, z));
			NANOINTERNETGUI1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 118, 90, 20).build();
		guistate.put("button:button_nano_crate4", button_nano_crate4);
		this.addRenderableWidget(button_nano_crate4);
	}
}
