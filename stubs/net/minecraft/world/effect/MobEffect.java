// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.world.effect;

public record MobEffect(String id) {
}
