/*
 * Draws a 352 by 166 panel with five buttons and five lines of text. Four lines come from
 * procedures fed the level or the player, and one from a procedure with no input. The constructor
 * copies the level, the coordinates and the player from the menu. renderLabels asks the procedures
 * for fresh text on every frame. Each button sends its index, 0 to 4, to the server and also runs
 * the same handler on the client. Each button is stored in the guistate map shared with the menu.
 */
package crypto.rg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import crypto.rg.network.MPCGUI1ButtonMessage;
import crypto.rg.procedures.GUITXTLVLCLICKERPLAYERProcedure;
import crypto.rg.procedures.GUITXTLVLUPProcedure;
import crypto.rg.procedures.GUITXTMCCPLAYERProcedure;
import crypto.rg.procedures.GUITXTMCCProcedure;
import crypto.rg.procedures.GUITXTTIMEProcedure;
import crypto.rg.world.inventory.MPCGUI1Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class MPCGUI1Screen extends AbstractContainerScreen<MPCGUI1Menu> {
	/**
	 * This is the menu's static map, so buttons put here stay reachable through the menu class
	 * after the screen closes.
	 */
	private final static HashMap<String, Object> guistate = MPCGUI1Menu.guistate;
	/**
	 * The level is kept only for the text procedure that takes it in renderLabels.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_collect_mcc;
	Button button_collect_btc;
	Button button_mine;
	Button button_level_up;
	Button button_internet;

	public MPCGUI1Screen(MPCGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must match the 352 by 166 texture size in renderBg. The base class centres on
		// them, e.g. (427 - 352) / 2 = 37.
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
		// A white tint and blending that is enabled only for this blit keep earlier colours out of
		// the background, and later draws opaque.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(ResourceLocation.parse("crypto:textures/screens/mpcgui1.png"), this.leftPos, this.topPos, 0, 0, 352, 166, 352, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container via the player and stops further key handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedures run on every frame, so the text follows any change without reopening the
		// screen. The left lines step 12 pixels (y 10, 22, 34, 46). The text from the procedure
		// with no input sits at x 290, near the right edge.
		guiGraphics.drawString(this.font, GUITXTMCCProcedure.execute(world), 10, 10, -13369549, false);
		guiGraphics.drawString(this.font, GUITXTMCCPLAYERProcedure.execute(entity), 10, 22, -13369549, false);
		guiGraphics.drawString(this.font, GUITXTLVLUPProcedure.execute(entity), 10, 34, -13369549, false);
		guiGraphics.drawString(this.font, GUITXTLVLCLICKERPLAYERProcedure.execute(entity), 10, 46, -13369549, false);
		guiGraphics.drawString(this.font, GUITXTTIMEProcedure.execute(), 290, 10, -13369549, false);
	}

	@Override
	public void init() {
		super.init();
		// The four main buttons form a two-by-two grid. x 10 and 120 (10 + 100 + 10 gap) make the
		// columns, and y 70 and 100 make the rows. The first row holds indices 0 and 1, the second
		// 2 and 3.
		button_collect_mcc = Button.builder(Component.translatable("gui.crypto.mpcgui_1.button_collect_mcc"), e -> {
			// The index goes to the server, then the same static handler runs on the client with
			// matching arguments.
			PacketDistributor.sendToServer(new MPCGUI1ButtonMessage(0, x, y, z));
			MPCGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 70, 100, 20).build();
		// A repeated init, such as on a resize, overwrites this key with the new button.
		guistate.put("button:button_collect_mcc", button_collect_mcc);
		this.addRenderableWidget(button_collect_mcc);
		button_collect_btc = Button.builder(Component.translatable("gui.crypto.mpcgui_1.button_collect_btc"), e -> {
			PacketDistributor.sendToServer(new MPCGUI1ButtonMessage(1, x, y, z));
			MPCGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 120, this.topPos + 70, 100, 20).build();
		guistate.put("button:button_collect_btc", button_collect_btc);
		this.addRenderableWidget(button_collect_btc);
		button_mine = Button.builder(Component.translatable("gui.crypto.mpcgui_1.button_mine"), e -> {
			PacketDistributor.sendToServer(new MPCGUI1ButtonMessage(2, x, y, z));
			MPCGUI1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 100, 100, 20).build();
		guistate.put("button:button_mine", button_mine);
		this.addRenderableWidget(button_mine);
		button_level_up = Button.builder(Component.translatable("gui.crypto.mpcgui_1.button_level_up"), e -> {
			PacketDistributor.sendToServer(new MPCGUI1ButtonMessage(3, x, y, z));
			MPCGUI1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 120, this.topPos + 100, 100, 20).build();
		guistate.put("button:button_level_up", button_level_up);
		this.addRenderableWidget(button_level_up);
		// This smaller 80-wide button sits in the bottom-right corner. It ends at 262 + 80 = 342
		// and 140 + 20 = 160, which leaves 10 and 6 pixels to the 352 by 166 panel edges.
		button_internet = Button.builder(Component.translatable("gui.crypto.mpcgui_1.button_internet"), e -> {
			PacketDistributor.sendToServer(new MPCGUI1ButtonMessage(4, x, y, z));
			MPCGUI1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 262, this.topPos + 140, 80, 20).build();
		guistate.put("button:button_internet", button_internet);
		this.addRenderableWidget(button_internet);
	}
}
