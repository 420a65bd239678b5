/*
 * Drives the computer block, placed at 0 64 5: use opens its screen and click presses a button by
 * index, then the printed screen lines and the server-side player and world variables are checked.
 * The indices follow the order the first test asserts: 0 and 1 collect, 2 mines, 3 levels up and 4
 * opens the shop, where 12 pages forward and 13 goes back.
 */
package crypto.rg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ComputerTest extends GameTest {
	@BeforeEach
	void placeComputer() {
		run("setblock 0 64 5 crypto:mpc");
	}

	private static List<String> internet() {
		return run("use 0 64 5", "click 4");
	}

	@Test
	void computerScreenShowsPoolBalanceLevelAndTime() {
		List<String> screen = run("use 0 64 5");
		// The panel is centred in the 480x270 screen: (480 - 352) / 2 = 64 and (270 - 166) / 2 =
		// 52.
		assertTrue(screen.contains("screen MPCGUI1Screen \"Computer\" panel 352x166 at 64,52"), screen.toString());
		for (String label : List.of("POOL:0.0MCC", "WALLET:0.0MCC", "LVLUP:10MCC", "\u22480.0001MCC"))
			assertTrue(screen.stream().anyMatch(line -> line.startsWith("  label \"" + label + "\" at ")), label);
		assertTrue(screen.stream().anyMatch(line -> line.matches("  label \"\\d+:\\d+:\\d+\" at 354,62")));
		assertEquals(List.of("Collect MCC", "Collect BTC", "Mine", "Level up", "Internet"),
				Minecraft.getInstance().screen.buttons().stream().map(b -> b.getMessage().getString()).toList());
	}

	@Test
	void collectingMovesThePoolsIntoTheBalance() {
		pool().MCC_GLOBAL = 100;
		pool().BTC_GLOBAL = 2;
		// syncData sends the new pools to the client copy before the screen opens and draws them.
		pool().syncData(Minecraft.getInstance().serverLevel);
		run("use 0 64 5");
		assertTrue(run("click 0").contains("  label \"WALLET:100.0MCC\" at 74,74"));
		run("click 1");
		assertEquals(100, player().MCC_PLAYER);
		assertEquals(2, player().BTC_PLAYER);
		assertEquals(0, pool().MCC_GLOBAL);
		assertEquals(0, pool().BTC_GLOBAL);
	}

	@Test
	void miningByHandPaysByLevel() {
		run("use 0 64 5", "click 2");
		// At level 0 one press pays from 0.0001 up to, but not including, 0.0002 MCC. At level 5
		// the range is 2 to 4.
		assertTrue(player().MCC_PLAYER >= 0.0001 && player().MCC_PLAYER < 0.0002);
		player().CLICKER_PLAYER = 5;
		give(0, 0, 0);
		run("click 2");
		assertTrue(player().MCC_PLAYER >= 2 && player().MCC_PLAYER < 4);
	}

	@Test
	void levelUpTakesTheThresholdFromTheBalanceAndNotThePool() {
		pool().MCC_GLOBAL = 5;
		pool().syncData(Minecraft.getInstance().serverLevel);
		// With 70 MCC and a threshold of 10, one level-up leaves 60 and raises the next threshold
		// to 65. The pool keeps its 5.
		give(70, 0, 0);
		List<String> screen = run("use 0 64 5", "click 3");
		assertEquals(1, player().CLICKER_PLAYER);
		assertEquals(60, player().MCC_PLAYER);
		assertEquals(5, pool().MCC_GLOBAL);
		assertTrue(screen.contains("  label \"LVLUP:65MCC\" at 74,86"));
		run("click 0");
		assertEquals(65, player().MCC_PLAYER);
		give(64, 0, 0);
		run("click 3");
		assertEquals(1, player().CLICKER_PLAYER);
		assertEquals(64, player().MCC_PLAYER);
		// 900 covers two thresholds in turn, 65 then 145, so one press is expected to climb from
		// level 1 to 3 and leave 690.
		give(900, 0, 0);
		run("click 3");
		assertEquals(3, player().CLICKER_PLAYER);
		assertEquals(900 - 65 - 145, player().MCC_PLAYER);
	}

	@Test
	void internetShopSellsTwelveCratesForMcc() {
		double[] prices = {0.5, 1, 2, 4.5, 8, 19.5, 29, 50, 110, 500, 1500, 8000};
		for (int i = 0; i < 12; i++) {
			give(prices[i] + 1, 0, 0);
			internet();
			List<String> out = run("click " + i);
			assertEquals(1, player().MCC_PLAYER, 1e-9);
			assertEquals("none", screenName());
			// Each crate drops at x 0, z 0 from y 94 onto the ones before it, so crate i + 1 rests
			// at y 64 + i.
			assertTrue(out.contains("falling block crypto:box[articul=" + (i + 1) + "] from 0 94 0 landed at 0 " + (64 + i) + " 0"), out.toString());
		}
		assertEquals("crypto:box[articul=1]", block(0, 64, 0).toString());
	}

	@Test
	void tooLittleMccBuysNothing() {
		// 0.4 is below the cheapest price of 0.5, so nothing is charged or dropped and the shop
		// stays open.
		give(0.4, 0, 0);
		internet();
		List<String> out = run("click 0");
		assertEquals(0.4, player().MCC_PLAYER);
		assertEquals("INTERNETGUI1Screen", screenName());
		assertEquals(0, count(out, "falling block"));
	}

	@Test
	void internetShopTooltipsAndPages() {
		internet();
		assertTrue(run("screen 80 60").contains("  tooltip \"0.00001-0.00002 MCC / 6 s\""));
		assertTrue(run("screen 300 120").contains("  tooltip \"3-6 MCC + 0.000001-0.000002 BTC / 2 s\""));
		run("click 12");
		assertEquals("INTERNETGUI2Screen", screenName());
		internet();
		run("click 13");
		assertEquals("MPCGUI1Screen", screenName());
		// Key 256 is Escape. Closing must also clear the server player's open menu.
		run("key 256");
		assertEquals("none", screenName());
		assertEquals(null, Minecraft.getInstance().serverPlayer.containerMenu);
	}

	@Test
	void secondShopPageSellsNineCratesForBtc() {
		double[] prices = {2, 12, 42, 140, 1400, 12000, 24000, 38000, 80000};
		for (int i = 0; i < 9; i++) {
			give(0, prices[i] + 1, 0);
			run("use 0 64 5", "click 4", "click 12");
			List<String> out = run("click " + i);
			assertEquals(1, player().BTC_PLAYER, 1e-9);
			assertTrue(out.contains("falling block crypto:box[articul=" + (13 + i) + "] from 0 94 0 landed at 0 " + (64 + i) + " 0"), out.toString());
		}
		// One BTC is below the cheapest price of 2, so nothing is bought and the page stays open.
		give(0, 1, 0);
		run("use 0 64 5", "click 4", "click 12", "click 0");
		assertEquals("INTERNETGUI2Screen", screenName());
		run("key 256");
		assertEquals("none", screenName());
	}
}
