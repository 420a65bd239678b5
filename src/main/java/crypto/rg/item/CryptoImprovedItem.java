/*
 * Defines a plain item that stacks to 64 and is shown with uncommon rarity styling.
 */
package crypto.rg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CryptoImprovedItem extends Item {
	public CryptoImprovedItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON));
	}
}
