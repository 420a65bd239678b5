/*
 * Checks that the player's balances, level and access flag and the world pools come back unchanged
 * after a relog, and that the computer screen shows them.
 */
package crypto.rg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import crypto.rg.network.CryptoModVariables;

import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

class RelogTest extends GameTest {
	@Test
	void balancesAndPoolsSurviveARelog() {
		// Two mngf_9 farms fill the pool, the computer collects it and levels up once, and another
		// 40 ticks refill the pool.
		run("fill 10 64 0 11 64 0 crypto:mngf_9", "setblock 0 64 5 crypto:mpc", "tick 40", "use 0 64 5", "click 0", "click 3", "key 256", "tick 40");
		player().DarkNet = true;
		List<String> before = run("data");
		assertEquals(1, player().CLICKER_PLAYER);
		double wallet = player().MCC_PLAYER, pool = pool().MCC_GLOBAL;

		// Spoiling the client's pool first shows that the value drawn after the relog was sent
		// again from the server.
		CryptoModVariables.WorldVariables.get(Minecraft.getInstance().level).MCC_GLOBAL = -1;
		run("relog");
		assertEquals(before, run("data"));
		List<String> screen = run("use 0 64 5");
		assertTrue(screen.contains("  label \"WALLET:" + wallet + "MCC\" at 74,74"), screen.toString());
		assertTrue(screen.contains("  label \"POOL:" + pool + "MCC\" at 74,62"), screen.toString());
		assertTrue(screen.contains("  label \"LVLUP:65MCC\" at 74,86"), screen.toString());
	}
}
