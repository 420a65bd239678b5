/*
 * Places farm and cooler blocks, advances the game with tick, and checks what each adds to the
 * shared world pools and which particles and sounds it prints. Payouts are random within a range,
 * so assertBetween checks a half-open range. newGame starts a fresh world inside the loops so each
 * block is measured alone.
 */
package crypto.rg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import crypto.rg.network.CryptoModVariables;

import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

class FarmTest extends GameTest {
	private static void assertBetween(double low, double high, double value) {
		assertTrue(value >= low && value < high, value + " not in [" + low + ", " + high + ")");
	}

	@Test
	void mngf9AddsToTheMccPoolEveryFortyTicks() {
		run("setblock 0 64 0 crypto:mngf_9");
		// Nothing is paid in the first 39 ticks. The first payout lands on tick 40 and then every
		// 40 ticks, each with one smoke burst and one sound.
		List<String> out = run("tick 39");
		assertEquals(0, pool().MCC_GLOBAL);
		assertEquals(List.of("ticked 39"), out);
		for (int i = 0; i < 10; i++) {
			double before = pool().MCC_GLOBAL;
			out = run(i == 0 ? "tick 1" : "tick 40");
			assertBetween(6.1, 6.2, pool().MCC_GLOBAL - before);
			assertEquals(1, count(out, "particle minecraft:smoke x2 at 0.5 64.9 0.5"));
			assertEquals(1, count(out, "sound crypto:mngf.sound.1.ogg at 0 64 0"));
		}
	}

	@Test
	void eachTierAddsItsAmountAtItsInterval() {
		int[] interval = {120, 120, 120, 80, 80, 80, 80, 40, 40};
		double[] low = {0.00001, 0.0001, 0.001, 0.01, 0.1, 1.1, 2.1, 4.1, 6.1};
		for (int tier = 1; tier <= 9; tier++) {
			newGame();
			run("setblock 0 64 0 crypto:mngf_" + tier, "tick " + (interval[tier - 1] - 1));
			assertEquals(0, pool().MCC_GLOBAL, "mngf_" + tier);
			run("tick 1");
			// Tiers below 6 pay up to double their low bound, for example tier 3 pays 0.001 to
			// 0.002. From tier 6 the range is 0.1 wide, for example tier 9 pays 6.1 to 6.2.
			assertBetween(low[tier - 1], tier < 6 ? 2 * low[tier - 1] : low[tier - 1] + 0.1, pool().MCC_GLOBAL);
		}
	}

	@Test
	void farmBoxesMineMccAndBtc() {
		double[][] mcc = {{1, 5}, {2, 4}, {3, 6}};
		for (int box = 1; box <= 3; box++) {
			newGame();
			run("setblock 0 64 0 crypto:mngfbox_" + box, "tick 40");
			assertBetween(mcc[box - 1][0], mcc[box - 1][1], pool().MCC_GLOBAL);
			assertBetween(0.000001, 0.000002, pool().BTC_GLOBAL);
		}
	}

	@Test
	void darkNetFarmMinesBtcAndNncAndSoundsOnAboutOneTickInFive() {
		run("setblock 0 64 0 crypto:dknf_1");
		List<String> out = run("tick 20");
		assertBetween(8800.1, 8800.2, pool().BTC_GLOBAL);
		assertBetween(1200.1, 1200.2, pool().NNC_GLOBAL);
		assertEquals(1, count(out, "particle minecraft:smoke x3 at 0.5 64.9 0.5"));
		assertEquals(1, count(out, "particle minecraft:flame x1 at 0.5 64.9 0.5"));
		// The message counts 1000 farm ticks in 20000, so the farm acts every 20 game ticks. At
		// one in five about 200 sounds are expected, and 131 to 269 are accepted.
		int sounds = count(run("tick 20000"), "sound crypto:ultf.sound.1 at 0 64 0");
		assertTrue(sounds > 130 && sounds < 270, sounds + " sounds in 1000 farm ticks");
	}

	private static int flakes(List<String> out, String y) {
		// y 71.1 is just above a cooler at y 70 and 69.9 just below it, so the y tells the top
		// face from the bottom one.
		return (int) out.stream().filter(line -> line.startsWith("particle minecraft:snowflake x1 at ") && line.contains(" " + y + " ")).count();
	}

	@Test
	void coolersBlowSnowflakesOnlyWhereTheFaceIsOpen() {
		List<String> out = run("setblock 0 70 0 crypto:extra_coolling_2", "tick 20");
		assertEquals(5, flakes(out, "71.1"));
		assertEquals(5, flakes(out, "69.9"));
		// Stone on top stops only the top flakes. The bottom face keeps blowing until the block
		// below is filled too.
		out = run("setblock 0 71 0 minecraft:stone", "tick 20");
		assertEquals(0, flakes(out, "71.1"));
		assertEquals(5, flakes(out, "69.9"));
		out = run("setblock 0 69 0 minecraft:stone", "tick 20");
		assertEquals(0, count(out, "particle minecraft:snowflake"));

		out = run("setblock 5 70 0 crypto:extra_cooling_1", "setblock 10 70 0 crypto:ecl_3", "setblock 15 70 0 crypto:ecl_4", "setblock 20 70 0 crypto:energyblockecl_5", "tick 20");
		assertEquals(5 + 4 + 4 + 4, flakes(out, "71.1"));
		// These four give only four bottom flakes in all, so not every one of them blows downward.
		assertEquals(4, flakes(out, "69.9"));
		assertEquals(0, count(out, "sound crypto:ecl.sound.1 at 5 70 0"));
		for (int x = 10; x <= 20; x += 5)
			assertEquals(1, count(out, "sound crypto:ecl.sound.1 at " + x + " 70 0"));
	}

	@Test
	void theClientCopyOfThePoolFollowsTheServer() {
		run("setblock 0 64 0 crypto:mngf_9", "setblock 0 64 5 crypto:mpc", "use 0 64 5");
		CryptoModVariables.WorldVariables client = CryptoModVariables.WorldVariables.get(Minecraft.getInstance().level);
		// The client keeps its own pool object, so equal values after the payout show that the
		// server sent the update.
		assertNotSame(pool(), client);
		List<String> screen = run("tick 40", "screen 0 0");
		assertEquals(pool().MCC_GLOBAL, CryptoModVariables.WorldVariables.get(Minecraft.getInstance().level).MCC_GLOBAL);
		assertTrue(screen.contains("  label \"POOL:" + pool().MCC_GLOBAL + "MCC\" at 74,62"), screen.toString());
	}
}
