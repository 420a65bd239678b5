/*
 * Defines a plain item that stacks to 64 and is shown with rare rarity.
 */
package crypto.rg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NanoCryptoItem extends Item {
	public NanoCryptoItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.RARE));
	}
}
