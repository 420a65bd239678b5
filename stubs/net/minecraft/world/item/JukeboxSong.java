// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.world.item;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A song of data/NAMESPACE/jukebox_song/PATH.json. */
public record JukeboxSong(ResourceLocation soundEvent, Component description) {
	/**
	 * Parses only the sound event and translate key from the classpath on each call, while
	 * Minecraft loads songs into a registry.
	 */
	public static JukeboxSong load(ResourceKey<JukeboxSong> key) {
		String path = "data/" + key.location().getNamespace() + "/jukebox_song/" + key.location().getPath() + ".json";
		try (InputStream in = JukeboxSong.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("missing " + path);
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return new JukeboxSong(ResourceLocation.parse(json.get("sound_event").getAsString()), Component.translatable(json.getAsJsonObject("description").get("translate").getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
