/*
 * Registers the mod's menu types, the container menus behind its screens, under the "crypto"
 * namespace. Each holder wraps a menu class constructor in a NeoForge factory that also receives a
 * buffer of extra data. This lets the client rebuild an opened menu from what the server wrote
 * into that buffer.
 */
package crypto.rg.init;

import crypto.rg.world.inventory.DARKNETGUI1Menu;
import crypto.rg.world.inventory.INTERNETGUI1Menu;
import crypto.rg.world.inventory.INTERNETGUI2Menu;
import crypto.rg.world.inventory.MLTGUI1Menu;
import crypto.rg.world.inventory.MPCGUI1Menu;
import crypto.rg.world.inventory.MPCXGUI1Menu;
import crypto.rg.world.inventory.NANOINTERNETGUI1Menu;
import crypto.rg.world.inventory.PRNT1GUI1Menu;
import crypto.rg.world.inventory.PRNT2GUI1Menu;
import crypto.rg.world.inventory.PRNT3GUI1Menu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CryptoModMenus {
	/**
	 * Uses the generic register form with Registries.MENU, because DeferredRegister has no
	 * menu-specific helper like the block and item forms.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "crypto");
	/**
	 * The constructor reference must accept the window id, the player's inventory and the
	 * extra-data buffer, to match NeoForge's container factory. The type is created once, when the
	 * menu registry event calls the supplier. The id follows the path, so mpcgui_1 becomes
	 * crypto:mpcgui_1.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MPCGUI1Menu>> MPCGUI_1 = REGISTRY.register("mpcgui_1", () -> IMenuTypeExtension.create(MPCGUI1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<INTERNETGUI1Menu>> INTERNETGUI_1 = REGISTRY.register("internetgui_1", () -> IMenuTypeExtension.create(INTERNETGUI1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PRNT1GUI1Menu>> PRNT_1_GUI_1 = REGISTRY.register("prnt_1_gui_1", () -> IMenuTypeExtension.create(PRNT1GUI1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<INTERNETGUI2Menu>> INTERNETGUI_2 = REGISTRY.register("internetgui_2", () -> IMenuTypeExtension.create(INTERNETGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MPCXGUI1Menu>> MPCXGUI_1 = REGISTRY.register("mpcxgui_1", () -> IMenuTypeExtension.create(MPCXGUI1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PRNT2GUI1Menu>> PRNT_2_GUI_1 = REGISTRY.register("prnt_2_gui_1", () -> IMenuTypeExtension.create(PRNT2GUI1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MLTGUI1Menu>> MLTGUI_1 = REGISTRY.register("mltgui_1", () -> IMenuTypeExtension.create(MLTGUI1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PRNT3GUI1Menu>> PRNT_3_GUI_1 = REGISTRY.register("prnt_3_gui_1", () -> IMenuTypeExtension.create(PRNT3GUI1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NANOINTERNETGUI1Menu>> NANOINTERNETGUI_1 = REGISTRY.register("nanointernetgui_1", () -> IMenuTypeExtension.create(NANOINTERNETGUI1Menu::new));
	/**
	 * Like the other holders, this one fails on get() until registration has run, so code that
	 * opens this menu must run after registration rather than during class loading.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DARKNETGUI1Menu>> DARKNETGUI_1 = REGISTRY.register("darknetgui_1", () -> IMenuTypeExtension.create(DARKNETGUI1Menu::new));
}
