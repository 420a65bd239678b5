// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType SMOKE = new SimpleParticleType("minecraft:smoke");
	public static final SimpleParticleType FLAME = new SimpleParticleType("minecraft:flame");
	public static final SimpleParticleType SNOWFLAKE = new SimpleParticleType("minecraft:snowflake");
}
