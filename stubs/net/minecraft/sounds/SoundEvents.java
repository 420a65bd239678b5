// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent GENERIC_EXPLODE = BuiltInRegistries.SOUND_EVENT.register(ResourceLocation.parse("entity.generic.explode"),
			SoundEvent.createVariableRangeEvent(ResourceLocation.parse("entity.generic.explode")));
}
