/*
 * Defines a plain item that stacks to 64 and is shown with common rarity.
 */
package crypto.rg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CryptoSteelItem extends Item {
	public CryptoSteelItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
