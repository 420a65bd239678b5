/*
 * Declares four sound events in the "crypto" namespace through a deferred register. Each holder
 * resolves to its SoundEvent only after this register's registration has run.
 */
package crypto.rg.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CryptoModSounds {
	/**
	 * Every holder below is created through this register, so each sound is registered together
	 * with the others under the "crypto" namespace.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "crypto");
	/**
	 * The registry name and the sound's location use the same string, ".ogg" included. Each event
	 * is variable-range, so how far away it can be heard grows with the volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MNGF_SOUND_1_OGG = REGISTRY.register("mngf.sound.1.ogg",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crypto", "mngf.sound.1.ogg")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ULTF_SOUND_1 = REGISTRY.register("ultf.sound.1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crypto", "ultf.sound.1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ECL_SOUND_1 = REGISTRY.register("ecl.sound.1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crypto", "ecl.sound.1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_RAGNAR4_0 = REGISTRY.register("music.ragnar4.0",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crypto", "music.ragnar4.0")));
}
