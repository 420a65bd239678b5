// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.core.particles;

public record SimpleParticleType(String id) {
}
