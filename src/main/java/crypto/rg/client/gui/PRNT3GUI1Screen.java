/*
 * Shows a 176 by 166 panel with four buy buttons in a row, each with a price label drawn under it,
 * over a menu that carries a block position and the opening player. A click sends the button's
 * index, 0 to 3, and that position to the server. It also runs the same index through the
 * message's handler on this client's player at once. Each button built in init is also stored in
 * the menu's static guistate map under a "button:" key.
 */
package crypto.rg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import crypto.rg.network.PRNT3GUI1ButtonMessage;
import crypto.rg.world.inventory.PRNT3GUI1Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class PRNT3GUI1Screen extends AbstractContainerScreen<PRNT3GUI1Menu> {
	/**
	 * Static map taken from the menu class and shared by every open instance; init overwrites the
	 * four button entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = PRNT3GUI1Menu.guistate;
	/**
	 * Block position copied from the menu; it is only forwarded in button messages, never used for
	 * drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_buy1;
	Button button_buy2;
	Button button_buy3;
	Button button_buy4;

	public PRNT3GUI1Screen(PRNT3GUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(ResourceLocation.parse("crypto:textures/screens/prnt3gui1.png"), this.leftPos, this.topPos, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use panel-relative coordinates at the same x offsets as the buttons and y 70,
		// just below the buttons, which span y 45 to 65.
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.prnt_3_gui_1.label_5000nnc"), 8, 70, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.prnt_3_gui_1.label_50000nnc"), 48, 70, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.prnt_3_gui_1.label_1000000nnc"), 88, 70, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.prnt_3_gui_1.label_5000000nnc"), 128, 70, -13369549, false);
	}

	@Override
	public void init() {
		// super.init() must run first because it sets leftPos and topPos, which every button's
		// bounds are offset from. Example: in a 427-wide window, leftPos = (427 - 176) / 2 = 125,
		// so button_buy1 starts at x 133.
		super.init();
		button_buy1 = Button.builder(Component.translatable("gui.crypto.prnt_3_gui_1.button_buy1"), e -> {
			// The packet makes the server run index 0 for the sending player; the direct call
			// after it runs the same handler on this client's player as well.
			PacketDistributor.sendToServer(new PRNT3GUI1ButtonMessage(0, x, y, z));
			PRNT3GUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 45, 32, 20).build();
		// The entry is replaced whenever init runs again, such as after a window resize, so it
		// refers to the current widget.
		guistate.put("button:button_buy1", button_buy1);
		this.addRenderableWidget(button_buy1);
		// Each later button repeats the pattern 40 pixels further right (32 wide plus an 8-pixel
		// gap) with the next index.
		button_buy2 = Button.builder(Component.translatable("gui.crypto.prnt_3_gui_1.button_buy2"), e -> {
			PacketDistributor.sendToServer(new PRNT3GUI1ButtonMessage(1, x, y, z));
			PRNT3GUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 48, this.topPos + 45, 32, 20).build();
		guistate.put("button:button_buy2", button_buy2);
		this.addRenderableWidget(button_buy2);
		button_buy3 = Button.builder(Component.translatable("gui.crypto.prnt_3_gui_1.button_buy3"), e -> {
			PacketDistributor.sendToServer(new PRNT3GUI1ButtonMessage(2, x, y, z));
			PRNT3GUI1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 88, this.topPos + 45, 32, 20).build();
		guistate.put("button:button_buy3", button_buy3);
		this.addRenderableWidget(button_buy3);
		button_buy4 = Button.builder(Component.translatable("gui.crypto.prnt_3_gui_1.button_buy4"), e -> {
			PacketDistributor.sendToServer(new PRNT3GUI1ButtonMessage(3, x, y, z));
			PRNT3GUI1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 128, this.topPos + 45, 32, 20).build();
		guistate.put("button:button_buy4", button_buy4);
		this.addRenderableWidget(button_buy4);
	}
}
