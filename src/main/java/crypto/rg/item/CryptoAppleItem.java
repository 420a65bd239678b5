/*
 * Defines a rare edible item, stacking to 64, that gives 4 nutrition with a 0.3 saturation
 * modifier and runs an extra procedure on whoever finishes eating it.
 */
package crypto.rg.item;

import crypto.rg.procedures.CryptoappleprProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CryptoAppleItem extends Item {
	public CryptoAppleItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.RARE).food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call applies the eating first, so the procedure sees the entity after the food
		// is consumed; the stack returned by the base call is passed back unchanged.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		CryptoappleprProcedure.execute(entity);
		return retval;
	}
}
