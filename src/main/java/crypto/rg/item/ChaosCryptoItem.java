/*
 * Defines an item that stacks to 64 and is shown with epic rarity.
 */
package crypto.rg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChaosCryptoItem extends Item {
	public ChaosCryptoItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.EPIC));
	}
}
