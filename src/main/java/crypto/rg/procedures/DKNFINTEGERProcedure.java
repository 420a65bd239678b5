/*
 * Runs for a block position and acts only when the block there is DKNF_1. It raises the world-wide
 * BTC_GLOBAL and NNC_GLOBAL counters and syncs each one, puts smoke and flame above the block, and
 * sometimes plays a custom sound. Very rarely it plays an explosion sound and blows up that spot.
 */
package crypto.rg.procedures;

import crypto.rg.init.CryptoModBlocks;
import crypto.rg.network.CryptoModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DKNFINTEGERProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CryptoModBlocks.DKNF_1.get()) {
			// Each call adds 8800 plus a random 0.1 to 0.2, so a roll of 1.5 adds 8800.15;
			// NNC_GLOBAL gets 1200 plus the same range.
			CryptoModVariables.WorldVariables.get(world).BTC_GLOBAL = CryptoModVariables.WorldVariables.get(world).BTC_GLOBAL + 8800 + 0.1 * Mth.nextDouble(RandomSource.create(), 1, 2);
			CryptoModVariables.WorldVariables.get(world).syncData(world);
			CryptoModVariables.WorldVariables.get(world).NNC_GLOBAL = CryptoModVariables.WorldVariables.get(world).NNC_GLOBAL + 1200 + 0.1 * Mth.nextDouble(RandomSource.create(), 1, 2);
			CryptoModVariables.WorldVariables.get(world).syncData(world);
			// Particles appear at the top centre of the block, offset 0.5, 0.9 and 0.5, with no
			// spread and a speed of 0.01.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x + 0.5, y + 0.9, z + 0.5, 3, 0, 0, 0, 0.01);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, x + 0.5, y + 0.9, z + 0.5, 1, 0, 0, 0, 0.01);
			// Both ends of 1 to 5 are included, so the custom sound plays on about one call in
			// five.
			if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
				if (world instanceof Level _level) {
					// With a null player the server sends the sound to everyone nearby; a
					// client-side call only plays it locally.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:ultf.sound.1")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:ultf.sound.1")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// Only 666 out of 1 to 6666 matches, so the explosion has odds of 1 in 6666 per call.
			if (Mth.nextInt(RandomSource.create(), 1, 6666) == 666) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.BLOCKS, 0.2f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.BLOCKS, 0.2f, 1,
								false);
					}
				}
				// A power-4 explosion that can break blocks, centred at x, y, z without the 0.5
				// offset used for the particles.
				if (world instanceof Level _level && !_level.isClientSide())
					_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
			}
		}
	}
}
