/*
 * Makes the client pair each of this mod's ten menu types with the screen class that draws it, so
 * opening one of those menus shows the matching GUI. Registration happens once, when the
 * screen-registration event fires.
 */
package crypto.rg.init;

import crypto.rg.client.gui.DARKNETGUI1Screen;
import crypto.rg.client.gui.INTERNETGUI1Screen;
import crypto.rg.client.gui.INTERNETGUI2Screen;
import crypto.rg.client.gui.MLTGUI1Screen;
import crypto.rg.client.gui.MPCGUI1Screen;
import crypto.rg.client.gui.MPCXGUI1Screen;
import crypto.rg.client.gui.NANOINTERNETGUI1Screen;
import crypto.rg.client.gui.PRNT1GUI1Screen;
import crypto.rg.client.gui.PRNT2GUI1Screen;
import crypto.rg.client.gui.PRNT3GUI1Screen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Runs only on the client, where screen classes exist, and listens on the mod event bus, where
 * this registration event is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CryptoModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each get() needs the menu type already registered, and each menu type may have only one
		// screen factory. The constructor reference becomes the factory the client calls each time
		// that menu opens.
		event.register(CryptoModMenus.MPCGUI_1.get(), MPCGUI1Screen::new);
		event.register(CryptoModMenus.INTERNETGUI_1.get(), INTERNETGUI1Screen::new);
		event.register(CryptoModMenus.PRNT_1_GUI_1.get(), PRNT1GUI1Screen::new);
		event.register(CryptoModMenus.INTERNETGUI_2.get(), INTERNETGUI2Screen::new);
		event.register(CryptoModMenus.MPCXGUI_1.get(), MPCXGUI1Screen::new);
		event.register(CryptoModMenus.PRNT_2_GUI_1.get(), PRNT2GUI1Screen::new);
		event.register(CryptoModMenus.MLTGUI_1.get(), MLTGUI1Screen::new);
		event.register(CryptoModMenus.PRNT_3_GUI_1.get(), PRNT3GUI1Screen::new);
		event.register(CryptoModMenus.NANOINTERNETGUI_1.get(), NANOINTERNETGUI1Screen::new);
		event.register(CryptoModMenus.DARKNETGUI_1.get(), DARKNETGUI1Screen::new);
	}
}
