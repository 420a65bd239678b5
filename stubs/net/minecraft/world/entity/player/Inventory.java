// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.player = player;
	}

	/** Merges the stack into the 36 slots; false when it does not fit. */
	public boolean add(ItemStack stack) {
		for (ItemStack held : items) {
			int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
			if (held.getItem() == stack.getItem() && moved > 0) {
				held.grow(moved);
				stack.shrink(moved);
			}
		}
		// Adds a new entry at the end of a list that grows, where Minecraft fills the first empty
		// slot of a fixed 36-slot list.
		if (!stack.isEmpty() && items.size() < 36) {
			items.add(stack.copy());
			stack.setCount(0);
		}
		return stack.isEmpty();
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		for (ItemStack stack : items)
			tag.putInt(BuiltInRegistries.ITEM.getKey(stack.getItem()) + "#" + tag.getAllKeys().size(), stack.getCount());
		return tag;
	}

	public void load(CompoundTag tag) {
		for (String key : tag.getAllKeys())
			items.add(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(key.substring(0, key.indexOf('#')))), tag.getInt(key)));
	}

	@Override
	public String toString() {
		return items.toString();
	}
}
