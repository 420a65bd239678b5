package crypto.rg;

import crypto.rg.network.CryptoModVariables;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Plays the mod through the console of the stand-in, in a new game for each test. */
abstract class GameTest {
	/**
	 * Matches a repeat count folded onto a line's end, as in " (x5)".
	 */
	private static final Pattern FOLDED = Pattern.compile(" \\(x(\\d+)\\)$");

	@BeforeAll
	static void load() throws IOException {
		Main.load();
	}

	@BeforeEach
	void newGame() {
		Main.newGame();
		Main.run("data");
	}

	static List<String> run(String... commands) {
		List<String> out = new ArrayList<>();
		for (String command : commands)
			out.addAll(Main.run(command));
		return out;
	}

	/** How often lines starting with the prefix were printed, folded counts included. */
	static int count(List<String> out, String prefix) {
		int total = 0;
		for (String line : out) {
			Matcher folded = FOLDED.matcher(line);
			// A folded line adds its number, so "a (x3)" adds 3; other matching lines add 1.
			if (line.startsWith(prefix))
				total += folded.find() ? Integer.parseInt(folded.group(1)) : 1;
		}
		return total;
	}

	static CryptoModVariables.PlayerVariables player() {
		return Minecraft.getInstance().serverPlayer.getData(CryptoModVariables.PLAYER_VARIABLES);
	}

	static CryptoModVariables.WorldVariables pool() {
		return CryptoModVariables.WorldVariables.get(Minecraft.getInstance().serverLevel);
	}

	/** Sets the player's balances on the server and sends them to the client. */
	static void give(double mcc, double btc, double nnc) {
		player().MCC_PLAYER = mcc;
		player().BTC_PLAYER = btc;
		player().NNC_PLAYER = nnc;
		player().syncPlayerVariables(Minecraft.getInstance().serverPlayer);
		// A tick runs so the sync is handled before the next command reads the balances.
		run("tick 1");
	}

	static BlockState block(int x, int y, int z) {
		return Minecraft.getInstance().serverLevel.getBlockState(new BlockPos(x, y, z));
	}

	static String screenName() {
		// "none" stands for no open screen, so tests compare plain strings.
		return Minecraft.getInstance().screen == null ? "none" : Minecraft.getInstance().screen.getClass().getSimpleName();
	}
}
