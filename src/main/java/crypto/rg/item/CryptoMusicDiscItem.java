/*
 * Defines a rare, unstackable disc item whose jukebox behaviour comes from a song entry looked up
 * by key.
 */
package crypto.rg.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plays the song data/crypto/jukebox_song/crypto_music_disc.json in a jukebox.
 */
public class CryptoMusicDiscItem extends Item {
	/**
	 * The key's namespace and path must match the song data's location, or the jukebox has no song
	 * to play.
	 */
	public CryptoMusicDiscItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("crypto", "crypto_music_disc"))));
	}
}
