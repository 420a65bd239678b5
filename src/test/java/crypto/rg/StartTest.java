/*
 * Checks what the mod adds at start: registry counts under the crypto namespace, the order of
 * creative tab entries, item tooltips, food effects and the music disc.
 */
package crypto.rg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

class StartTest extends GameTest {
	private static long crypto(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("crypto")).count();
	}

	@Test
	void loadsEverythingTheModRegisters() {
		assertEquals(52, crypto(BuiltInRegistries.BLOCK));
		assertEquals(62, crypto(BuiltInRegistries.ITEM));
		assertEquals(4, crypto(BuiltInRegistries.SOUND_EVENT));
		assertEquals(10, crypto(BuiltInRegistries.MENU));
		// This covers every menu type in the registry, not only crypto's, and requires a screen
		// for each one.
		assertTrue(BuiltInRegistries.MENU.keySet().stream().allMatch(id -> MenuScreens.hasScreen(BuiltInRegistries.MENU.get(id))));
		assertEquals(1, crypto(BuiltInRegistries.CREATIVE_MODE_TAB));
	}

	@Test
	void creativeTabsListTheirEntriesInOrder() {
		List<String> tab = run("tab crypto:mcrypto");
		assertEquals("Crypto: 58 entries", tab.get(0));
		assertEquals("  1. crypto:mini_crypto", tab.get(1));
		assertEquals("  16. crypto:mpc", tab.get(16));
		assertEquals("  58. crypto:dknf_1", tab.get(58));
		assertEquals(List.of("Tools & Utilities: 1 entries", "  1. crypto:crypto_music_disc"), run("tab minecraft:tools_and_utilities"));
	}

	@Test
	void coolingTooltips() {
		assertEquals(List.of("ULTF-1", "Bottom cooling: \u00A7bECL1-ECL2"), run("tooltip crypto:ultf_1"));
		assertEquals(List.of("ULTFBOX-2", "Bottom cooling: \u00A7bECL1-ECL2", "Top cooling: \u00A7bECL2"), run("tooltip crypto:ultfbox_2"));
		assertEquals(List.of("NNF-3", "Bottom cooling: \u00A7bECL3-ECL4"), run("tooltip crypto:nnf_3"));
		assertEquals(List.of("NNFBOX-7", "Bottom cooling: \u00A7bECL3-ECL4", "Top cooling: \u00A7bECL4"), run("tooltip crypto:nnfbox_7"));
		assertEquals(List.of("NNF MEGA-1", "Bottom cooling: \u00A7bECL5", "Top cooling: \u00A7bECL5"), run("tooltip crypto:nnfmega_1"));
		assertEquals(List.of("Computer"), run("tooltip crypto:mpc"));
	}

	@Test
	void eatingTheCryptoAppleGivesItsEffects() {
		// At 20 ticks per second, 800 ticks is 40 seconds and 120 ticks is 6 seconds.
		assertEquals(List.of("ate crypto:crypto_apple; effects: [minecraft:speed II for 800 ticks, minecraft:haste II for 800 ticks, minecraft:regeneration II for 120 ticks]"),
				run("eat crypto:crypto_apple"));
	}

	@Test
	void musicDiscPlaysItsRegisteredSong() {
		List<String> tooltip = run("tooltip crypto:crypto_music_disc");
		assertEquals(List.of("Music Disc", "Ragnar - 4.0", "sound event crypto:music.ragnar4.0"), tooltip);
		assertEquals(1, BuiltInRegistries.ITEM.get(ResourceLocation.parse("crypto:crypto_music_disc")).getMaxStackSize());
	}
}
