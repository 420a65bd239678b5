/*
 * Builds one creative tab for the mod that lists its items and block items, and adds the mod's
 * music disc to the vanilla tools tab. The tab is created lazily through a deferred register. Its
 * icon and contents are read from the mod's item and block holders only when the game builds the
 * tab, after those entries exist. Adding to the vanilla tab is handled by an event listener on the
 * mod bus.
 */
package crypto.rg.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribes the static listener below to the mod event bus, on both client and server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CryptoModTabs {
	/**
	 * The tab is built only when this register's registration runs, so the builder lambda below
	 * does not run when the class loads.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "crypto");
	/**
	 * The title is a translation key. The icon is a supplier, so the MNGF_6 block item is looked
	 * up only when the icon is first needed, not while the tab is being built.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MCRYPTO = REGISTRY.register("mcrypto",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.crypto.mcrypto")).icon(() -> new ItemStack(CryptoModBlocks.MNGF_6.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted: plain items first,
				// then block items grouped by family.
				tabData.accept(CryptoModItems.MINI_CRYPTO.get());
				tabData.accept(CryptoModItems.CRYPTO.get());
				tabData.accept(CryptoModItems.CRYPTO_IMPROVED.get());
				tabData.accept(CryptoModItems.NANO_CRYPTO.get());
				tabData.accept(CryptoModItems.CHAOS_CRYPTO.get());
				tabData.accept(CryptoModItems.PORTATIVE_COOLING.get());
				tabData.accept(CryptoModItems.CRYPTO_STEEL.get());
				tabData.accept(CryptoModItems.CRYPTO_CHEME.get());
				tabData.accept(CryptoModItems.CRYPTO_APPLE.get());
				// Blocks are added through asItem(), which gives each block's item form. A block
				// without an item form would give the empty air item.
				tabData.accept(CryptoModBlocks.STEELBLOCK_0.get().asItem());
				tabData.accept(CryptoModBlocks.STEELBLOCK_1.get().asItem());
				tabData.accept(CryptoModBlocks.STEELBLOCK_2.get().asItem());
				tabData.accept(CryptoModBlocks.STEELBLOCK_3.get().asItem());
				tabData.accept(CryptoModBlocks.CRYPTO_STEEL_BLOCK.get().asItem());
				tabData.accept(CryptoModBlocks.CRYPTOCHEMEBLOCK.get().asItem());
				tabData.accept(CryptoModBlocks.MPC.get().asItem());
				tabData.accept(CryptoModBlocks.MPCX.get().asItem());
				tabData.accept(CryptoModBlocks.MLAPTOP.get().asItem());
				tabData.accept(CryptoModBlocks.PRNT_1.get().asItem());
				tabData.accept(CryptoModBlocks.PRNT_2.get().asItem());
				tabData.accept(CryptoModBlocks.PRNT_3.get().asItem());
				tabData.accept(CryptoModBlocks.UTLZ.get().asItem());
				tabData.accept(CryptoModBlocks.MNGF_1.get().asItem());
				tabData.accept(CryptoModBlocks.MNGF_2.get().asItem());
				tabData.accept(CryptoModBlocks.MNGF_3.get().asItem());
				tabData.accept(CryptoModBlocks.MNGF_4.get().asItem());
				tabData.accept(CryptoModBlocks.MNGF_5.get().asItem());
				tabData.accept(CryptoModBlocks.MNGF_6.get().asItem());
				tabData.accept(CryptoModBlocks.MNGF_7.get().asItem());
				tabData.accept(CryptoModBlocks.MNGF_8.get().asItem());
				tabData.accept(CryptoModBlocks.MNGF_9.get().asItem());
				tabData.accept(CryptoModBlocks.MNGFBOX_1.get().asItem());
				tabData.accept(CryptoModBlocks.MNGFBOX_2.get().asItem());
				tabData.accept(CryptoModBlocks.MNGFBOX_3.get().asItem());
				tabData.accept(CryptoModBlocks.EXTRA_COOLING_1.get().asItem());
				tabData.accept(CryptoModBlocks.EXTRA_COOLLING_2.get().asItem());
				tabData.accept(CryptoModBlocks.ECL_3.get().asItem());
				tabData.accept(CryptoModBlocks.ECL_4.get().asItem());
				tabData.accept(CryptoModBlocks.ENERGYBLOCKECL_5.get().asItem());
				tabData.accept(CryptoModBlocks.ULTF_1.get().asItem());
				tabData.accept(CryptoModBlocks.ULTF_2.get().asItem());
				tabData.accept(CryptoModBlocks.ULTF_3.get().asItem());
				tabData.accept(CryptoModBlocks.ULTF_4.get().asItem());
				tabData.accept(CryptoModBlocks.ULTF_5.get().asItem());
				tabData.accept(CryptoModBlocks.ULTF_6_X.get().asItem());
				tabData.accept(CryptoModBlocks.ULTFBOX_1.get().asItem());
				tabData.accept(CryptoModBlocks.ULTFBOX_2.get().asItem());
				tabData.accept(CryptoModBlocks.ULTFBOX_3.get().asItem());
				tabData.accept(CryptoModBlocks.NNF_1.get().asItem());
				tabData.accept(CryptoModBlocks.NNF_2.get().asItem());
				tabData.accept(CryptoModBlocks.NNF_3.get().asItem());
				tabData.accept(CryptoModBlocks.NNF_4.get().asItem());
				tabData.accept(CryptoModBlocks.NNF_5.get().asItem());
				tabData.accept(CryptoModBlocks.NNFBOX_6.get().asItem());
				tabData.accept(CryptoModBlocks.NNFBOX_7.get().asItem());
				tabData.accept(CryptoModBlocks.NNFMEGA_1.get().asItem());
				tabData.accept(CryptoModBlocks.NNFMEGA_2.get().asItem());
				tabData.accept(CryptoModBlocks.DKNF_1.get().asItem());
			})

					.build());

	/**
	 * Fires once for every creative tab, including this mod's own tab. The key check keeps the
	 * disc out of every tab but one.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Compares tab keys by identity, which works because resource keys are interned, so equal
		// keys are the same object.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Places the music disc in the vanilla Tools and Utilities tab only. It is not
			// accepted into the mod's own tab above.
			tabData.accept(CryptoModItems.CRYPTO_MUSIC_DISC.get());
		}
	}
}
