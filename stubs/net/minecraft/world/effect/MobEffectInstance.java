// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	/** Counts one tick down; true once the effect has run out. */
	public boolean tick() {
		return --duration <= 0;
	}

	@Override
	public String toString() {
		return effect.id() + " " + "I".repeat(amplifier + 1).replace("IIII", "IV") + " for " + duration + " ticks";
	}
}
