/*
 * Draws a 176 by 166 panel with three stacked buttons. Each click sends its index, 0 to 2 from top
 * to bottom, to the server together with the coordinates copied from the menu. It also runs the
 * same handler immediately on the client. The buttons are recorded in the menu's static guistate
 * map.
 */
package crypto.rg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import crypto.rg.network.MLTGUI1ButtonMessage;
import crypto.rg.world.inventory.MLTGUI1Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class MLTGUI1Screen extends AbstractContainerScreen<MLTGUI1Menu> {
	/**
	 * This shares the menu's static map, so buttons stored here can be looked up through the menu
	 * class.
	 */
	private final static HashMap<String, Object> guistate = MLTGUI1Menu.guistate;
	private final int x, y, z;
	private final Player entity;
	Button button_collect_nnc;
	Button button_nano_internet;
	Button button_darknet;

	public MLTGUI1Screen(MLTGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must equal the blitted texture size. The base class centres the panel from them,
		// e.g. (427 - 176) / 2 = 125 in a 427-wide window.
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
		// The tint is reset to white and blending is enabled just for the background blit, then
		// disabled so later widget draws are not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(ResourceLocation.parse("crypto:textures/screens/mltgui1.png"), this.leftPos, this.topPos, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is consumed here and closes the container through the player. All other
		// keys go to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * There is no renderLabels override here, so the base class still draws its default title and
	 * inventory labels.
	 */
	@Override
	public void init() {
		super.init();
		// x 38 centres a 100-wide button in the 176-wide panel: (176 - 100) / 2 = 38. Rows step by
		// 30 pixels, at y 30, 60 and 90.
		button_collect_nnc = Button.builder(Component.translatable("gui.crypto.mltgui_1.button_collect_nnc"), e -> {
			// The server message is sent first, then the identical action runs on the client, so
			// the client sees the result without waiting for the server.
			PacketDistributor.sendToServer(new MLTGUI1ButtonMessage(0, x, y, z));
			MLTGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 38, this.topPos + 30, 100, 20).build();
		// Each init call replaces the stored button under this key. This keeps the map pointing at
		// the widget that is currently shown.
		guistate.put("button:button_collect_nnc", button_collect_nnc);
		this.addRenderableWidget(button_collect_nnc);
		button_nano_internet = Button.builder(Component.translatable("gui.crypto.mltgui_1.button_nano_internet"), e -> {
			PacketDistributor.sendToServer(new MLTGUI1ButtonMessage(1, x, y, z));
			MLTGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 38, this.topPos + 60, 100, 20).build();
		guistate.put("button:button_nano_internet", button_nano_internet);
		this.addRenderableWidget(button_nano_internet);
		button_darknet = Button.builder(Component.translatable("gui.crypto.mltgui_1.button_darknet"), e -> {
			PacketDistributor.sendToServer(new MLTGUI1ButtonMessage(2, x, y, z));
			MLTGUI1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 38, this.topPos + 90, 100, 20).build();
		guistate.put("button:button_darknet", button_darknet);
		this.addRenderableWidget(button_darknet);
	}
}
