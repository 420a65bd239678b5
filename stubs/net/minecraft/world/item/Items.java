// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item PHANTOM_MEMBRANE = register("phantom_membrane", 64);
	public static final Item NETHERITE_INGOT = register("netherite_ingot", 64);
	public static final Item TOTEM_OF_UNDYING = register("totem_of_undying", 1);
	public static final Item NETHER_STAR = register("nether_star", 64);

	private static Item register(String name, int maxStackSize) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.parse(name), new Item(new Item.Properties().stacksTo(maxStackSize)));
	}
}
