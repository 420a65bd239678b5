// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.neoforged.bus.api;

public abstract class Event {
}
