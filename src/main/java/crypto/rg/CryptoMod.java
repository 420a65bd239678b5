/*
 * Mod entry point for the mod id "crypto": its constructor takes the mod event bus and hands it
 * each deferred registry of sounds, blocks, items, creative tabs, menus and data attachment types.
 * Their entries are then created while the game loads.
 */
package crypto.rg;

import crypto.rg.init.CryptoModBlocks;
import crypto.rg.init.CryptoModItems;
import crypto.rg.init.CryptoModMenus;
import crypto.rg.init.CryptoModSounds;
import crypto.rg.init.CryptoModTabs;
import crypto.rg.network.CryptoModVariables;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("crypto")
public class CryptoMod {
	public CryptoMod(IEventBus modEventBus) {
		CryptoModSounds.REGISTRY.register(modEventBus);
		CryptoModBlocks.REGISTRY.register(modEventBus);
		CryptoModItems.REGISTRY.register(modEventBus);
		CryptoModTabs.REGISTRY.register(modEventBus);
		CryptoModMenus.REGISTRY.register(modEventBus);
		CryptoModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
