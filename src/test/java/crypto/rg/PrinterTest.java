/*
 * Buys from the three printer blocks and reads the results from the player's balances and from the
 * server inventory, whose toString lists its stacks.
 */
package crypto.rg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class PrinterTest extends GameTest {
	private static String inventory() {
		return Minecraft.getInstance().serverPlayer.getInventory().toString();
	}

	@Test
	void printerOnePrintsCryptoForMcc() {
		run("setblock 0 64 5 crypto:prnt_1");
		give(21000000, 0, 0);
		// Button 0 sells mini_crypto for 21000000 MCC and button 1 sells crypto for 35000000. Each
		// run also presses the other button with an empty wallet, which must add nothing.
		run("use 0 64 5", "click 0", "click 1");
		assertEquals("[1x crypto:mini_crypto]", inventory());
		assertEquals(0, player().MCC_PLAYER);
		give(35000000, 0, 0);
		run("click 1", "click 0");
		assertEquals("[1x crypto:mini_crypto, 1x crypto:crypto]", inventory());
		assertEquals(0, player().MCC_PLAYER);
	}

	@Test
	@SuppressWarnings("unchecked")
	void printerThreeShowsItsWaresWhileOpenAndSellsThem() {
		run("setblock 0 64 5 crypto:prnt_3");
		List<String> screen = run("use 0 64 5");
		// The wares appear at the menu's slot x values 16, 56, 96 and 136 and y 20, shifted by the
		// panel origin 152,52.
		for (String item : List.of("phantom_membrane at 168,72", "netherite_ingot at 208,72", "totem_of_undying at 248,72", "nether_star at 288,72"))
			assertTrue(screen.contains("  item 1x minecraft:" + item), screen.toString());
		Map<Integer, Slot> slots = ((Supplier<Map<Integer, Slot>>) Minecraft.getInstance().serverPlayer.containerMenu).get();
		assertEquals(List.of(2, 3, 4, 5), List.copyOf(slots.keySet()));
		assertFalse(slots.get(2).mayPickup(Minecraft.getInstance().serverPlayer));
		assertFalse(slots.get(2).mayPlace(new ItemStack(slots.get(3).getItem().getItem())));

		// The first three prices total 1055000, so one NNC less than all four buys three and
		// leaves 4999999, short of the fourth.
		give(0, 0, 5000 + 50000 + 1000000 + 5000000 - 1);
		run("click 0", "click 1", "click 2", "click 3");
		assertEquals("[1x minecraft:phantom_membrane, 1x minecraft:netherite_ingot, 1x minecraft:totem_of_undying]", inventory());
		assertEquals(4999999, player().NNC_PLAYER);

		assertEquals(List.of("screen closed, its slots: [empty, empty, empty, empty]", "no screen open"), run("key 256"));
		// The map holds the same Slot objects, so finding them empty shows that closing cleared
		// the container.
		assertTrue(slots.values().stream().allMatch(slot -> slot.getItem().isEmpty()));
	}

	@Test
	void printerTwoAndMpcxShowTheirPanelAndTitle() {
		run("setblock 0 64 5 crypto:prnt_2", "setblock 2 64 5 crypto:mpcx");
		// A 176x166 panel centred in 480x270 starts at 152,52, and the title is drawn 8 right and
		// 6 down from it.
		assertTrue(run("use 0 64 5").containsAll(List.of("screen PRNT2GUI1Screen \"Printer 2\" panel 176x166 at 152,52",
				"  texture crypto:textures/screens/prnt2gui1.png at 152,52 176x166", "  label \"Printer 2\" at 160,58")));
		assertTrue(run("use 2 64 5").containsAll(List.of("screen MPCXGUI1Screen \"Computer X\" panel 176x166 at 152,52",
				"  texture crypto:textures/screens/mpcxgui1.png at 152,52 176x166", "  label \"Computer X\" at 160,58")));
	}
}
