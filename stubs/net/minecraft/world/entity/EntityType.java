// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = new EntityType<>("minecraft:lightning_bolt", LightningBolt::new);
	public static final EntityType<FallingBlockEntity> FALLING_BLOCK = new EntityType<>("minecraft:falling_block", FallingBlockEntity::new);
	/**
	 * create here throws NullPointerException on the null factory, where Minecraft's player type
	 * returns null.
	 */
	public static final EntityType<Player> PLAYER = new EntityType<>("minecraft:player", null);
	private final String id;
	private final BiFunction<EntityType<T>, Level, T> factory;

	private EntityType(String id, BiFunction<EntityType<T>, Level, T> factory) {
		this.id = id;
		this.factory = factory;
	}

	public T create(Level level) {
		return factory.apply(this, level);
	}

	@Override
	public String toString() {
		return id;
	}
}
