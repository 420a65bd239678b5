/*
 * Draws a double-width 352 by 166 panel holding a three-by-three grid of buttons, each with a text
 * label under it. The constructor copies the coordinates and the player from the menu. init builds
 * the nine buttons in index order 0 to 8. Each click sends its index and the coordinates to the
 * server and also runs the same handler on the client. Every button is also put into the guistate
 * map shared with the menu class.
 */
package crypto.rg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import crypto.rg.network.INTERNETGUI2ButtonMessage;
import crypto.rg.world.inventory.INTERNETGUI2Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class INTERNETGUI2Screen extends AbstractContainerScreen<INTERNETGUI2Menu> {
	/**
	 * This is the menu's own static map, not a copy, so keys written here are visible through the
	 * menu class. The keys outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = INTERNETGUI2Menu.guistate;
	/**
	 * These are copied once from the menu and passed unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * There is one field per grid cell. The numeric suffixes follow the order the buttons are
	 * created in init, and that order sets their message indices.
	 */
	Button button_ultf1;
	Button button_ultf2;
	Button button_ultf3;
	Button button_ultf4;
	Button button_ultf5;
	Button button_ultf6x;
	Button button_ultfbox1;
	Button button_ultfbox2;
	Button button_ultfbox3;

	public INTERNETGUI2Screen(INTERNETGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is twice the usual 176 width and must match the 352 by 166 texture blitted
		// below. A 427-wide window centres it at leftPos (427 - 352) / 2 = 37.
		this.imageWidth = 352;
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
		// Resets the shader colour so an earlier tint does not carry into the background. Blending
		// is enabled only around the blit, so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last two arguments give the texture's full size, equal to the drawn region, so the
		// image is drawn 1:1 without scaling.
		guiGraphics.blit(ResourceLocation.parse("crypto:textures/screens/internetgui2.png"), this.leftPos, this.topPos, 0, 0, 352, 166, 352, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container via the player and returns true, so the base class
		// never sees it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label uses its button's x (10, 125 or 240) and the button's y plus 24. That puts it
		// 4 pixels below the 20-high button: 10 + 20 + 4 = 34. Drawing without super suppresses
		// the default title text.
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_2.label_2btc"), 10, 34, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_2.label_12btc"), 10, 79, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_2.label_42btc"), 10, 124, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_2.label_140btc"), 125, 34, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_2.label_1400btc"), 125, 79, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_2.label_12000btc"), 125, 124, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_2.label_24000btc"), 240, 34, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_2.label_38000btc"), 240, 79, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_2.label_80000btc"), 240, 124, -13369549, false);
	}

	@Override
	public void init() {
		super.init();
		// Indices run down each column before moving right. Column x 10 holds 0 to 2, x 125 holds
		// 3 to 5, and x 240 holds 6 to 8. Rows are at y 10, 55 and 100.
		button_ultf1 = Button.builder(Component.translatable("gui.crypto.internetgui_2.button_ultf1"), e -> {
			// The message goes to the server first. The same static handler then runs on the
			// client with identical arguments, so both sides act on one click.
			PacketDistributor.sendToServer(new INTERNETGUI2ButtonMessage(0, x, y, z));
			INTERNETGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 10, 100, 20).build();
		// Re-running init, as on a resize, overwrites each key with the freshly built button
		// rather than adding a second entry.
		guistate.put("button:button_ultf1", button_ultf1);
		this.addRenderableWidget(button_ultf1);
		button_ultf2 = Button.builder(Component.translatable("gui.crypto.internetgui_2.button_ultf2"), e -> {
			PacketDistributor.sendToServer(new INTERNETGUI2ButtonMessage(1, x, y, z));
			INTERNETGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 55, 100, 20).build();
		guistate.put("button:button_ultf2", button_ultf2);
		this.addRenderableWidget(button_ultf2);
		button_ultf3 = Button.builder(Component.translatable("gui.crypto.internetgui_2.button_ultf3"), e -> {
			PacketDistributor.sendToServer(new INTERNETGUI2ButtonMessage(2, x, y, z));
			INTERNETGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 100, 100, 20).build();
		guistate.put("button:button_ultf3", button_ultf3);
		this.addRenderableWidget(button_ultf3);
		// This starts the second column. At 125 it leaves a 15-pixel gap after the first column's
		// right edge (10 + 100 = 110).
		button_ultf4 = Button.builder(Component.translatable("gui.crypto.internetgui_2.button_ultf4"), e -> {
			PacketDistributor.sendToServer(new INTERNETGUI2ButtonMessage(3, x, y, z));
			INTERNETGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 125, this.topPos + 10, 100, 20).build();
		guistate.put("button:button_ultf4", button_ultf4);
		this.addRenderableWidget(button_ultf4);
		button_ultf5 = Button.builder(Component.translatable("gui.crypto.internetgui_2.button_ultf5"), e -> {
			PacketDistributor.sendToServer(new INTERNETGUI2ButtonMessage(4, x, y, z));
			INTERNETGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 125, this.topPos + 55, 100, 20).build();
		guistate.put("button:button_ultf5", button_ultf5);
		this.addRenderableWidget(button_ultf5);
		button_ultf6x = Button.builder(Component.translatable("gui.crypto.internetgui_2.button_ultf6x"), e -> {
			PacketDistributor.sendToServer(new INTERNETGUI2ButtonMessage(5, x, y, z));
			INTERNETGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 125, this.topPos + 100, 100, 20).build();
		guistate.put("button:button_ultf6x", button_ultf6x);
		this.addRenderableWidget(button_ultf6x);
		// The third column at x 240 ends at 340, which leaves 12 pixels before the 352-wide panel
		// edge.
		button_ultfbox1 = Button.builder(Component.translatable("gui.crypto.internetgui_2.button_ultfbox1"), e -> {
			PacketDistributor.sendToServer(new INTERNETGUI2ButtonMessage(6, x, y, z));
			INTERNETGUI2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 240, this.topPos + 10, 100, 20).build();
		guistate.put("button:button_ultfbox1", button_ultfbox1);
		this.addRenderableWidget(button_ultfbox1);
		button_ultfbox2 = Button.builder(Component.translatable("gui.crypto.internetgui_2.button_ultfbox2"), e -> {
			PacketDistributor.sendToServer(new INTERNETGUI2ButtonMessage(7, x, y, z));
			INTERNETGUI2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 240, this.topPos + 55, 100, 20).build();
		guistate.put("button:button_ultfbox2", button_ultfbox2);
		this.addRenderableWidget(button_ultfbox2);
		button_ultfbox3 = Button.builder(Component.translatable("gui.crypto.internetgui_2.button_ultfbox3"), e -> {
			PacketDistributor.sendToServer(new INTERNETGUI2ButtonMessage(8, x, y, z));
			INTERNETGUI2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 240, this.topPos + 100, 100, 20).build();
		guistate.put("button:button_ultfbox3", button_ultfbox3);
		this.addRenderableWidget(button_ultfbox3);
	}
}
