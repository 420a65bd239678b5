// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final CompoundTag saved;
	private final HolderLookup.Provider registries;

	public DimensionDataStorage(CompoundTag saved, HolderLookup.Provider registries) {
		this.saved = saved;
		this.registries = registries;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			data = saved.getAllKeys().contains(name) ? factory.deserializer().apply(saved.getCompound(name), registries) : factory.constructor().get();
			cache.put(name, data);
		}
		return (T) data;
	}

	/** What was saved before, with each data changed since written again. */
	public CompoundTag save() {
		// Writes no files and leaves each dirty flag set, unlike Minecraft, which writes dirty
		// data to disk and clears the flag.
		CompoundTag tag = new CompoundTag();
		for (String name : saved.getAllKeys())
			tag.put(name, saved.getCompound(name));
		cache.forEach((name, data) -> {
			if (data.isDirty())
				tag.put(name, data.save(new CompoundTag(), registries));
		});
		return tag;
	}
}
