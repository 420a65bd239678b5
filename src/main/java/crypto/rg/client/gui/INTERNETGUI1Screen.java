/*
 * Client-side window for an INTERNETGUI1Menu. It shows a 352 by 166 textured panel with twelve
 * small image buttons in four columns of three, two wider buttons below them, a hover tooltip for
 * each grid button and text labels beside the buttons. The constructor copies position, world and
 * player from the menu. Every click sends an INTERNETGUI1ButtonMessage with a button index from 0
 * to 13 and that x, y, z to the server, then runs handleButtonAction with the same values locally.
 * init creates the buttons and also stores them in the guistate map shared with the menu.
 */
package crypto.rg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import crypto.rg.network.INTERNETGUI1ButtonMessage;
import crypto.rg.procedures.GUITXTMCCPLAYERProcedure;
import crypto.rg.procedures.GUITXTMCCProcedure;
import crypto.rg.world.inventory.INTERNETGUI1Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class INTERNETGUI1Screen extends AbstractContainerScreen<INTERNETGUI1Menu> {

	/**
	 * This is the same map object as INTERNETGUI1Menu.guistate, not a copy, so entries put here
	 * during init are visible through the menu's field too; being static, it is shared by every
	 * open instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = INTERNETGUI1Menu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu; nothing here changes them, they are only forwarded in each
	 * button message and each local action call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; it is handed to the local button action and to the player label
	 * procedure in renderLabels.
	 */
	private final Player entity;
	/**
	 * Grid buttons are built column by column, top to bottom, and take indices 0 to 11 in that
	 * order; keeping each in a field lets init reassign it.
	 */
	ImageButton imagebutton_internet_butt1;
	ImageButton imagebutton_internet_butt11;
	ImageButton imagebutton_internet_butt12;
	ImageButton imagebutton_internet_butt13;
	ImageButton imagebutton_internet_butt14;
	ImageButton imagebutton_internet_butt15;
	ImageButton imagebutton_internet_butt16;
	ImageButton imagebutton_internet_butt17;
	ImageButton imagebutton_internet_butt18;
	ImageButton imagebutton_internet_butt19;
	ImageButton imagebutton_internet_butt110;
	ImageButton imagebutton_internet_butt111;
	/**
	 * The two bottom buttons, indices 12 and 13; they are 40 pixels wide and use their own texture
	 * pairs.
	 */
	ImageButton imagebutton_mpcgui1_butt95;
	ImageButton imagebutton_mpcgui1_butt3;

	/**
	 * Only records values; no widgets exist until init runs after the screen is opened.
	 */
	public INTERNETGUI1Screen(INTERNETGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes drive the superclass centring: leftPos = (width - 352) / 2 and topPos =
		// (height - 166) / 2, so on a 480 by 270 scaled window the panel corner is at (64, 52).
		this.imageWidth = 352;
		this.imageHeight = 166;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The superclass draws the panel via renderBg, the widgets registered in init and the text
		// from renderLabels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Vanilla tooltip for a hovered slot; the custom tooltips below are drawn after it, so
		// they appear on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Each hover box spans offsets 24 apart around one grid button and uses strict
		// comparisons, so a cursor exactly on an edge shows nothing; with leftPos 64 the first box
		// covers mouseX 75 to 97. The boxes do not overlap, so at most one of these tooltips is
		// drawn per frame.
		if (mouseX > leftPos + 10 && mouseX < leftPos + 34 && mouseY > topPos + 3 && mouseY < topPos + 27)
			guiGraphics.renderTooltip(font, Component.translatable("gui.crypto.internetgui_1.tooltip_0000001mcc6s"), mouseX, mouseY);
		// Same column, second row: the y range 34 to 58 surrounds the button placed at topPos +
		// 34.
		if (mouseX > leftPos + 10 && mouseX < leftPos + 34 && mouseY > topPos + 34 && mouseY < topPos + 58)
			guiGraphics.renderTooltip(font, Component.translatable("gui.crypto.internetgui_1.tooltip_000001mcc6s"), mouseX, mouseY);
		if (mouseX > leftPos + 10 && mouseX < leftPos + 34 && mouseY > topPos + 66 && mouseY < topPos + 90)
			guiGraphics.renderTooltip(font, Component.translatable("gui.crypto.internetgui_1.tooltip_00001mcc6s"), mouseX, mouseY);
		// Second column at x 84, again rows at y 3, 34 and 66, in the same order as buttons 3 to
		// 5.
		if (mouseX > leftPos + 84 && mouseX < leftPos + 108 && mouseY > topPos + 3 && mouseY < topPos + 27)
			guiGraphics.renderTooltip(font, Component.translatable("gui.crypto.internetgui_1.tooltip_00001mcc4s"), mouseX, mouseY);
		if (mouseX > leftPos + 84 && mouseX < leftPos + 108 && mouseY > topPos + 34 && mouseY < topPos + 58)
			guiGraphics.renderTooltip(font, Component.translatable("gui.crypto.internetgui_1.tooltip_0001mcc4s"), mouseX, mouseY);
		if (mouseX > leftPos + 84 && mouseX < leftPos + 108 && mouseY > topPos + 66 && mouseY < topPos + 90)
			guiGraphics.renderTooltip(font, Component.translatable("gui.crypto.internetgui_1.tooltip_001mcc4s"), mouseX, mouseY);
		// Third column at x 157, matching buttons 6 to 8.
		if (mouseX > leftPos + 157 && mouseX < leftPos + 181 && mouseY > topPos + 3 && mouseY < topPos + 27)
			guiGraphics.renderTooltip(font, Component.translatable("gui.crypto.internetgui_1.tooltip_01mcc4s"), mouseX, mouseY);
		if (mouseX > leftPos + 157 && mouseX < leftPos + 181 && mouseY > topPos + 34 && mouseY < topPos + 58)
			guiGraphics.renderTooltip(font, Component.translatable("gui.crypto.internetgui_1.tooltip_01mcc2s"), mouseX, mouseY);
		if (mouseX > leftPos + 157 && mouseX < leftPos + 181 && mouseY > topPos + 66 && mouseY < topPos + 90)
			guiGraphics.renderTooltip(font, Component.translatable("gui.crypto.internetgui_1.tooltip_1mcc2s"), mouseX, mouseY);
		// Fourth column at x 231, matching buttons 9 to 11; the two bottom buttons get no tooltip
		// here.
		if (mouseX > leftPos + 231 && mouseX < leftPos + 255 && mouseY > topPos + 3 && mouseY < topPos + 27)
			guiGraphics.renderTooltip(font, Component.translatable("gui.crypto.internetgui_1.tooltip_152s"), mouseX, mouseY);
		if (mouseX > leftPos + 231 && mouseX < leftPos + 255 && mouseY > topPos + 34 && mouseY < topPos + 58)
			guiGraphics.renderTooltip(font, Component.translatable("gui.crypto.internetgui_1.tooltip_2mcc2s"), mouseX, mouseY);
		if (mouseX > leftPos + 231 && mouseX < leftPos + 255 && mouseY > topPos + 66 && mouseY < topPos + 90)
			guiGraphics.renderTooltip(font, Component.translatable("gui.crypto.internetgui_1.tooltip_3mcc2s"), mouseX, mouseY);
	}

	/**
	 * Draws the whole panel texture with one blit, then restores blend state so later draws are
	 * unaffected.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so colour left by earlier draws does not tint the
		// texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the texture show what is behind them; it is turned
		// off again after the blit.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source rectangle is the full texture (u, v at 0 and size equal to the declared 352
		// by 166), so it is drawn at 1:1, shifted 8 pixels above topPos, so its top edge sits
		// above the point the buttons and labels are measured from.
		guiGraphics.blit(ResourceLocation.parse("crypto:textures/screens/mpcgui1.png"), this.leftPos + 0, this.topPos + -8, 0, 0, 352, 166, 352, 166);

		RenderSystem.disableBlend();
	}

	/**
	 * Closes the screen on Escape (GLFW key code 256) and returns true so the superclass does not
	 * handle that key again; every other key falls through to the default handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			// Uses the client's own player from minecraft rather than the stored entity field.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Positions here are relative to the panel corner, because the superclass translates by
	 * leftPos and topPos before calling this; every string uses the same colour with no shadow.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These two lines are computed by procedures on every frame, one from the world and one
		// from the player, so their text refreshes while the screen stays open.
		guiGraphics.drawString(this.font, GUITXTMCCProcedure.execute(world), 10, 108, -13369549, false);
		guiGraphics.drawString(this.font, GUITXTMCCPLAYERProcedure.execute(entity), 10, 118, -13369549, false);
		// Title labels start at x 31, 105, 178 and 252, which is each button column plus the
		// 21-pixel button width (10 + 21 = 31), so text begins at the button's right edge; rows
		// line up with the buttons at y 3, 34 and 66.
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_mngf1"), 31, 3, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_mngf2"), 31, 34, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_mngf21"), 31, 66, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_mngf4"), 105, 3, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_mngf5"), 105, 34, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_mngf6"), 105, 66, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_mngf7"), 178, 3, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_mngf8"), 178, 34, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_mngf9"), 178, 66, -13369549, false);
		// A second line for each button, about ten pixels below its title (3 to 13, 34 to 45, 66
		// to 76), listed in the same column order as the titles.
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_5mcc"), 31, 13, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_10mcc"), 31, 45, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_20mcc"), 31, 76, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_45mcc"), 105, 13, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_80mcc"), 105, 45, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_195mcc"), 105, 76, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_290mcc"), 178, 13, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_500mcc"), 178, 45, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_1100"), 178, 76, -13369549, false);
		// Titles for the fourth column, beside buttons 9 to 11.
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_mngfbox1"), 252, 3, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_mngfbox2"), 252, 34, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_mngfbox3"), 252, 66, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_5000mcc"), 252, 13, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_15000mcc"), 252, 45, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.crypto.internetgui_1.label_80000mcc"), 252, 76, -13369549, false);
	}

	/**
	 * Runs when the screen opens and again when the window is resized. Every button position is
	 * offset from leftPos and topPos so the grid follows the panel. Each button goes into guistate
	 * under "button:" plus its field name, so a later init overwrites the earlier entry rather
	 * than adding a new one.
	 */
	@Override
	public void init() {
		// Must run first: it computes the leftPos and topPos that every button below is placed
		// from.
		super.init();
		// Grid button 0: 21 by 22 pixels at the top of the first column; all twelve grid buttons
		// share this texture pair.
		imagebutton_internet_butt1 = new ImageButton(this.leftPos + 10, this.topPos + 3, 21, 22,
				new WidgetSprites(ResourceLocation.parse("crypto:textures/screens/internet_butt1.png"), ResourceLocation.parse("crypto:textures/screens/internet_butt2.png")), e -> {
					// The server receives the index and coordinates; the same action is then run
					// locally, so one click invokes handleButtonAction on both sides.
					PacketDistributor.sendToServer(new INTERNETGUI1ButtonMessage(0, x, y, z));
					INTERNETGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Replaces the default widget drawing with a single blit of the chosen texture over
			// the widget's full width and height.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				// With the two-texture WidgetSprites form the disabled state reuses the same pair,
				// so only hover or focus switches to the second texture.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Published to the shared map before being registered as a widget; the key is the field
		// name.
		guistate.put("button:imagebutton_internet_butt1", imagebutton_internet_butt1);
		// Registering makes the button drawn by super.render and able to receive clicks.
		this.addRenderableWidget(imagebutton_internet_butt1);
		// Index 1, second row of the first column; the remaining grid buttons repeat this pattern
		// with only position and index changing.
		imagebutton_internet_butt11 = new ImageButton(this.leftPos + 10, this.topPos + 34, 21, 22,
				new WidgetSprites(ResourceLocation.parse("crypto:textures/screens/internet_butt1.png"), ResourceLocation.parse("crypto:textures/screens/internet_butt2.png")), e -> {
					PacketDistributor.sendToServer(new INTERNETGUI1ButtonMessage(1, x, y, z));
					INTERNETGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_internet_butt11", imagebutton_internet_butt11);
		this.addRenderableWidget(imagebutton_internet_butt11);
		imagebutton_internet_butt12 = new ImageButton(this.leftPos + 10, this.topPos + 66, 21, 22,
				new WidgetSprites(ResourceLocation.parse("crypto:textures/screens/internet_butt1.png"), ResourceLocation.parse("crypto:textures/screens/internet_butt2.png")), e -> {
					PacketDistributor.sendToServer(new INTERNETGUI1ButtonMessage(2, x, y, z));
					INTERNETGUI1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_internet_butt12", imagebutton_internet_butt12);
		this.addRenderableWidget(imagebutton_internet_butt12);
		// Index 3 starts the second column at x 84.
		imagebutton_internet_butt13 = new ImageButton(this.leftPos + 84, this.topPos + 3, 21, 22,
				new WidgetSprites(ResourceLocation.parse("crypto:textures/screens/internet_butt1.png"), ResourceLocation.parse("crypto:textures/screens/internet_butt2.png")), e -> {
					PacketDistributor.sendToServer(new INTERNETGUI1ButtonMessage(3, x, y, z));
					INTERNETGUI1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_internet_butt13", imagebutton_internet_butt13);
		this.addRenderableWidget(imagebutton_internet_butt13);
		imagebutton_internet_butt14 = new ImageButton(this.leftPos + 84, this.topPos + 34, 21, 22,
				new WidgetSprites(ResourceLocation.parse("crypto:textures/screens/internet_butt1.png"), ResourceLocation.parse("crypto:textures/screens/internet_butt2.png")), e -> {
					PacketDistributor.sendToServer(new INTERNETGUI1ButtonMessage(4, x, y, z));
					INTERNETGUI1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_internet_butt14", imagebutton_internet_butt14);
		this.addRenderableWidget(imagebutton_internet_butt14);
		imagebutton_internet_butt15 = new ImageButton(this.leftPos + 84, this.topPos + 66, 21, 22,
				new WidgetSprites(ResourceLocation.parse("crypto:textures/screens/internet_butt1.png"), ResourceLocation.parse("crypto:textures/screens/internet_butt2.png")), e -> {
					PacketDistributor.sendToServer(new INTERNETGUI1ButtonMessage(5, x, y, z));
					INTERNETGUI1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_internet_butt15", imagebutton_internet_butt15);
		this.addRenderableWidget(imagebutton_internet_butt15);
		// Index 6 starts the third column at x 157.
		imagebutton_internet_butt16 = new ImageButton(this.leftPos + 157, this.topPos + 3, 21, 22,
				new WidgetSprites(ResourceLocation.parse("crypto:textures/screens/internet_butt1.png"), ResourceLocation.parse("crypto:textures/screens/internet_butt2.png")), e -> {
					PacketDistributor.sendToServer(new INTERNETGUI1ButtonMessage(6, x, y, z));
					INTERNETGUI1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_internet_butt16", imagebutton_internet_butt16);
		this.addRenderableWidget(imagebutton_internet_butt16);
		imagebutton_internet_butt17 = new ImageButton(this.leftPos + 157, this.topPos + 34, 21, 22,
				new WidgetSprites(ResourceLocation.parse("crypto:textures/screens/internet_butt1.png"), ResourceLocation.parse("crypto:textures/screens/internet_butt2.png")), e -> {
					PacketDistributor.sendToServer(new INTERNETGUI1ButtonMessage(7, x, y, z));
					INTERNETGUI1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_internet_butt17", imagebutton_internet_butt17);
		this.addRenderableWidget(imagebutton_internet_butt17);
		imagebutton_internet_butt18 = new ImageButton(this.leftPos + 157, this.topPos + 66, 21, 22,
				new WidgetSprites(ResourceLocation.parse("crypto:textures/screens/internet_butt1.png"), ResourceLocation.parse("crypto:textures/screens/internet_butt2.png")), e -> {
					PacketDistributor.sendToServer(new INTERNETGUI1ButtonMessage(8, x, y, z));
					INTERNETGUI1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_internet_butt18", imagebutton_internet_butt18);
		this.addRenderableWidget(imagebutton_internet_butt18);
		// Index 9 starts the fourth column at x 231.
		imagebutton_internet_butt19 = new ImageButton(this.leftPos + 231, this.topPos + 3, 21, 22,
				new WidgetSprites(ResourceLocation.parse("crypto:textures/screens/internet_butt1.png"), ResourceLocation.parse("crypto:textures/screens/internet_butt2.png")), e -> {
					PacketDistributor.sendToServer(new INTERNETGUI1ButtonMessage(9, x, y, z));
					INTERNETGUI1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_internet_butt19", imagebutton_internet_butt19);
		this.addRenderableWidget(imagebutton_internet_butt19);
		imagebutton_internet_butt110 = new ImageButton(this.leftPos + 231, this.topPos + 34, 21, 22,
				new WidgetSprites(ResourceLocation.parse("crypto:textures/screens/internet_butt1.png"), ResourceLocation.parse("crypto:textures/screens/internet_butt2.png")), e -> {
					PacketDistributor.sendToServer(new INTERNETGUI1ButtonMessage(10, x, y, z));
					INTERNETGUI1ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_internet_butt110", imagebutton_internet_butt110);
		this.addRenderableWidget(imagebutton_internet_butt110);
		// Index 11, the last grid button, at the bottom of the fourth column.
		imagebutton_internet_butt111 = new ImageButton(this.leftPos + 231, this.topPos + 66, 21, 22,
				new WidgetSprites(ResourceLocation.parse("crypto:textures/screens/internet_butt1.png"), ResourceLocation.parse("crypto:textures/screens/internet_butt2.png")), e -> {
					PacketDistributor.sendToServer(new INTERNETGUI1ButtonMessage(11, x, y, z));
					INTERNETGUI1ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_internet_butt111", imagebutton_internet_butt111);
		this.addRenderableWidget(imagebutton_internet_butt111);
		// Index 12: a 40 by 22 button at y 160, below the text rows, with its own texture pair; it
		// ends at 262 + 40 = 302, leaving a 2-pixel gap before button 13 at 304.
		imagebutton_mpcgui1_butt95 = new ImageButton(this.leftPos + 262, this.topPos + 160, 40, 22,
				new WidgetSprites(ResourceLocation.parse("crypto:textures/screens/mpcgui1_butt95.png"), ResourceLocation.parse("crypto:textures/screens/mpcgui1_butt96.png")), e -> {
					PacketDistributor.sendToServer(new INTERNETGUI1ButtonMessage(12, x, y, z));
					INTERNETGUI1ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_mpcgui1_butt95", imagebutton_mpcgui1_butt95);
		this.addRenderableWidget(imagebutton_mpcgui1_butt95);
		// Index 13, the rightmost bottom button; its right edge is at 304 + 40 = 344, inside the
		// 352-pixel panel width.
		imagebutton_mpcgui1_butt3 = new ImageButton(this.leftPos + 304, this.topPos + 160, 40, 22,
				new WidgetSprites(ResourceLocation.parse("crypto:textures/screens/mpcgui1_butt1.png"), ResourceLocation.parse("crypto:textures/screens/mpcgui1_butt2.png")), e -> {
					PacketDistributor.sendToServer(new INTERNETGUI1ButtonMessage(13, x, y, z));
					INTERNETGUI1ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// After this put the map holds an entry for each of the fourteen buttons, keyed by field
		// name.
		guistate.put("button:imagebutton_mpcgui1_butt3", imagebutton_mpcgui1_butt3);
		this.addRenderableWidget(imagebutton_mpcgui1_butt3);
	}
}
