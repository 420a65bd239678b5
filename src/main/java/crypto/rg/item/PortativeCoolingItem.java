/*
 * Defines a common-rarity item that stacks to 64 and is not destroyed by fire or lava.
 */
package crypto.rg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PortativeCoolingItem extends Item {
	public PortativeCoolingItem() {
		super(new Item.Properties().stacksTo(64).fireResistant().rarity(Rarity.COMMON));
	}
}
