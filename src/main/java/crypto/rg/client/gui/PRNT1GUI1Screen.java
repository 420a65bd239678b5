/*
 * Draws a 176 by 166 panel with two buttons, each with a text label to its right. Clicking a
 * button sends its index, 0 or 1, with the coordinates copied from the menu to the server. The
 * click also runs the same handler on the client. Both buttons are kept in the guistate map shared
 * with the menu class.
 */
package crypto.rg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import crypto.rg.network.PRNT1GUI1ButtonMessage;
import crypto.rg.world.inventory.PRNT1GUI1Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class PRNT1GUI1Screen extends AbstractContainerScreen<PRNT1GUI1Menu> {
	/**
	 * This refers to the menu's static map, so stored buttons can be reached through the menu
	 * class even after this screen is gone.
	 */
	private final static HashMap<String, Object> guistate = PRNT1GUI1Menu.guistate;
	private final int x, y, z;
	private final Player entity;
	Button button_print_mini_crypto;
	Button button_print_crypto;

	public PRNT1GUI1Screen(PRNT1GUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must equal the blitted texture size. The base class centres the panel from them,
		// e.g. (427 - 176) / 2 = 125.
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
		// A white tint and blending that is enabled only during the blit keep earlier colours out
		// and later draws opaque.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(ResourceLocation.parse("crypto:textures/screens/prnt1gui1.png"), this.leftPos, this.topPos, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player. Other keys reach the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// x 105 places each label 5 pixels right of the buttons, which end at 10 + 90 = 100. Each
		// y is its button's y plus 6 (30 to 36 and 70 to 76). The default title and inventory
		// labels are not drawn because super is not called.
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.prnt_1_gui_1.label_21000000mcc"), 105, 36, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.prnt_1_gui_1.label_35000000mcc"), 105, 76, -13369549, false);
	}

	@Override
	public void init() {
		super.init();
		button_print_mini_crypto = Button.builder(Component.translatable("gui.crypto.prnt_1_gui_1.button_print_mini_crypto"), e -> {
			// Index 0 goes to the server, then the same handler runs on the client with the same
			// arguments.
			PacketDistributor.sendToServer(new PRNT1GUI1ButtonMessage(0, x, y, z));
			PRNT1GUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 30, 90, 20).build();
		// A later init call, such as on a resize, replaces this entry with the newly built button.
		guistate.put("button:button_print_mini_crypto", button_print_mini_crypto);
		this.addRenderableWidget(button_print_mini_crypto);
		button_print_crypto = Button.builder(Component.translatable("gui.crypto.prnt_1_gui_1.button_print_crypto"), e -> {
			PacketDistributor.sendToServer(new PRNT1GUI1ButtonMessage(1, x, y, z));
			PRNT1GUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 70, 90, 20).build();
		guistate.put("button:button_print_crypto", button_print_crypto);
		this.addRenderableWidget(button_print_crypto);
	}
}
