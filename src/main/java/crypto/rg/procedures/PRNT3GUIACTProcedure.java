/*
 * Fills slots 2 to 5 of the player's open container with one each of phantom membrane, netherite
 * ingot, totem of undying and nether star. These are the same items the PRNT3BUT procedures sell,
 * in the same price order. Each slot gets its own guarded block, which sets the stack and then
 * broadcasts the menu. If the menu does not expose its slots this way, nothing changes.
 */
package crypto.rg.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PRNT3GUIACTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The open menu must be a Supplier whose value is a Map keyed by slot number, and that map
		// must hold key 2. Otherwise this block and the ones below either skip or fail on a null
		// slot.
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
			ItemStack _setstack = new ItemStack(Items.PHANTOM_MEMBRANE).copy();
			_setstack.setCount(1);
			((Slot) _slots.get(2)).set(_setstack);
			// This pushes the changed slot to the client at once. Each later block repeats the
			// broadcast after its own slot.
			_player.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
			ItemStack _setstack = new ItemStack(Items.NETHERITE_INGOT).copy();
			_setstack.setCount(1);
			((Slot) _slots.get(3)).set(_setstack);
			_player.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
			ItemStack _setstack = new ItemStack(Items.TOTEM_OF_UNDYING).copy();
			_setstack.setCount(1);
			((Slot) _slots.get(4)).set(_setstack);
			_player.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
			ItemStack _setstack = new ItemStack(Items.NETHER_STAR).copy();
			_setstack.setCount(1);
			((Slot) _slots.get(5)).set(_setstack);
			_player.containerMenu.broadcastChanges();
		}
	}
}
