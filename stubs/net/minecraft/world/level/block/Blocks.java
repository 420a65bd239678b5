// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block CAVE_AIR = register("cave_air");
	public static final Block VOID_AIR = register("void_air");
	public static final Block STONE = register("stone");

	private static Block register(String name) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.parse(name), new Block(BlockBehaviour.Properties.of()));
	}
}
