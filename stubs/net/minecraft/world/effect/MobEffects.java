// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = new MobEffect("minecraft:speed");
	public static final MobEffect DIG_SPEED = new MobEffect("minecraft:haste");
	public static final MobEffect REGENERATION = new MobEffect("minecraft:regeneration");
}
