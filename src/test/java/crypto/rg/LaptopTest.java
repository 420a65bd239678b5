/*
 * Exercises the laptop block at 0 64 5. Button 0 collects NNC, 1 opens the nano shop and 2 the
 * dark-net one, and the shop tests check the NNC charged, whether the screen closes and where the
 * crate falls.
 */
package crypto.rg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LaptopTest extends GameTest {
	@BeforeEach
	void placeLaptop() {
		run("setblock 0 64 5 crypto:mlaptop");
	}

	@Test
	void laptopCollectsNncAndOpensTheShops() {
		pool().NNC_GLOBAL = 7;
		pool().syncData(Minecraft.getInstance().serverLevel);
		give(0, 0, 3);
		run("use 0 64 5", "click 0");
		// Collecting adds the whole pool to the wallet, 3 + 7 = 10, and empties the pool.
		assertEquals(10, player().NNC_PLAYER);
		assertEquals(0, pool().NNC_GLOBAL);
		run("click 1");
		assertEquals("NANOINTERNETGUI1Screen", screenName());
		run("use 0 64 5", "click 2");
		assertEquals("DARKNETGUI1Screen", screenName());
	}

	@Test
	void nanoShopSellsFourCratesForNnc() {
		double[] prices = {55000, 200000, 500000, 1500000};
		for (int i = 0; i < 4; i++) {
			give(0, 0, prices[i] + 1);
			List<String> out = run("use 0 64 5", "click 1", "click " + i);
			assertEquals(1, player().NNC_PLAYER, 1e-9);
			assertEquals("none", screenName());
			assertTrue(out.contains("falling block crypto:box_2[articul=" + (i + 1) + "] from 0 94 0 landed at 0 " + (64 + i) + " 0"), out.toString());
		}
		// 54999 is one below the first price of 55000, so nothing is bought and the shop stays
		// open.
		give(0, 0, 54999);
		run("use 0 64 5", "click 1", "click 0");
		assertEquals(54999, player().NNC_PLAYER);
		assertEquals("NANOINTERNETGUI1Screen", screenName());
	}

	@Test
	void darkNetCrateFallsWithinFiveHundredBlocks() {
		give(0, 0, 500000);
		List<String> out = run("use 0 64 5", "click 2", "click 0");
		// Exactly 500000 buys the crate and leaves 0, so a balance equal to the price is enough.
		assertEquals(0, player().NNC_PLAYER);
		String chat = out.stream().filter(line -> line.startsWith("chat: Hi! - X:")).findFirst().orElseThrow();
		Matcher at = Pattern.compile("X:(-?\\d+) Z:(-?\\d+)").matcher(chat);
		assertTrue(at.find());
		int x = Integer.parseInt(at.group(1)), z = Integer.parseInt(at.group(2));
		// The crate's spot is read back from the chat line and must lie within 500 blocks of 0,0
		// on both axes. The lightning strikes the centre of that column at y 200.
		assertTrue(Math.abs(x) <= 500 && Math.abs(z) <= 500);
		assertTrue(out.contains("entity minecraft:lightning_bolt at " + Main.fmt(x + 0.5) + " 200 " + Main.fmt(z + 0.5) + " (visual only)"), out.toString());
		assertTrue(out.contains("falling block crypto:boxdarknet[articul=1] from " + x + " 200 " + z + " landed at " + x + " 64 " + z), out.toString());
		assertEquals("crypto:boxdarknet[articul=1]", block(x, 64, z).toString());
	}

	@Test
	void darkNetAccess() {
		// One NNC short of the 5500000 price leaves access off and the screen open.
		give(0, 0, 5499999);
		run("use 0 64 5", "click 2", "click 1");
		assertFalse(player().DarkNet);
		assertEquals("DARKNETGUI1Screen", screenName());
		give(0, 0, 5500000);
		run("click 1");
		assertTrue(player().DarkNet);
		assertEquals(0, player().NNC_PLAYER);
		assertEquals("none", screenName());
	}
}
