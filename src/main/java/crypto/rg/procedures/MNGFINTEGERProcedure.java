/*
 * Adds a random amount to the world-wide MCC_GLOBAL pool when called for a position holding one of
 * nine MNGF blocks, then shows smoke and plays a sound there. The nine tiers are checked one after
 * another against the block at (x, y, z); the tier decides the increment, the particle count and
 * the sound's volume and pitch. Tiers 1 to 5 scale a random factor by powers of ten, and tiers 6
 * to 9 add a fixed whole amount plus a small random part. Nothing here touches BTC_GLOBAL, and
 * syncData follows each pool write.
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

public class MNGFINTEGERProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The tier checks are separate ifs that each re-read the block; none of the branches
		// changes the block, so the outcome depends only on which block is present.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CryptoModBlocks.MNGF_1.get()) {
			{
				// Tier 1 adds 0.00001 times a value in [1, 2) from a freshly created RandomSource,
				// i.e. 0.00001 to just under 0.00002 MCC.
				CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL = CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL + 0.00001 * Mth.nextDouble(RandomSource.create(), 1, 2);
				CryptoModVariables.WorldVariables.get(world).syncData(world);
			}
			// Tiers 1 to 4 send 3 smoke particles at the block's centre, 0.9 above its base; only
			// a ServerLevel can send them.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x + 0.5, y + 0.9, z + 0.5, 3, 0, 0, 0, 0.01);
			// A server plays the sound for nearby players with no excluded player, while a client
			// plays it locally only; tiers 1 to 3 use volume 1 and pitch 0.9.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 1, 0.9f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 1, 0.9f, false);
				}
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CryptoModBlocks.MNGF_2.get()) {
			{
				// Tier 2: factor 0.0001, so 0.0001 to just under 0.0002 MCC.
				CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL = CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL + 0.0001 * Mth.nextDouble(RandomSource.create(), 1, 2);
				CryptoModVariables.WorldVariables.get(world).syncData(world);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x + 0.5, y + 0.9, z + 0.5, 3, 0, 0, 0, 0.01);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 1, 0.9f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 1, 0.9f, false);
				}
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CryptoModBlocks.MNGF_3.get()) {
			{
				// Tier 3: factor 0.001, giving 0.001 to just under 0.002 MCC.
				CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL = CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL + 0.001 * Mth.nextDouble(RandomSource.create(), 1, 2);
				CryptoModVariables.WorldVariables.get(world).syncData(world);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x + 0.5, y + 0.9, z + 0.5, 3, 0, 0, 0, 0.01);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 1, 0.9f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 1, 0.9f, false);
				}
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CryptoModBlocks.MNGF_4.get()) {
			{
				// Tier 4: factor 0.01, giving 0.01 to just under 0.02 MCC; from this tier the
				// sound changes to volume 0.6 and pitch 1.
				CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL = CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL + 0.01 * Mth.nextDouble(RandomSource.create(), 1, 2);
				CryptoModVariables.WorldVariables.get(world).syncData(world);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x + 0.5, y + 0.9, z + 0.5, 3, 0, 0, 0, 0.01);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.6f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.6f, 1, false);
				}
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CryptoModBlocks.MNGF_5.get()) {
			{
				// Tier 5: factor 0.1, giving 0.1 to just under 0.2 MCC.
				CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL = CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL + 0.1 * Mth.nextDouble(RandomSource.create(), 1, 2);
				CryptoModVariables.WorldVariables.get(world).syncData(world);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x + 0.5, y + 0.9, z + 0.5, 2, 0, 0, 0, 0.01);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.6f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.6f, 1, false);
				}
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CryptoModBlocks.MNGF_6.get()) {
			{
				// From tier 6 the sum is evaluated left to right as (MCC_GLOBAL + 1) + 0.1 * r, so
				// the base of 1 is always added and r in [1, 2) adds 0.1 to just under 0.2 more,
				// 1.1 to just under 1.2 in total.
				CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL = CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL + 1 + 0.1 * Mth.nextDouble(RandomSource.create(), 1, 2);
				CryptoModVariables.WorldVariables.get(world).syncData(world);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x + 0.5, y + 0.9, z + 0.5, 2, 0, 0, 0, 0.01);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.6f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.6f, 1, false);
				}
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CryptoModBlocks.MNGF_7.get()) {
			{
				// Tier 7: base 2 plus 0.1 to just under 0.2, so 2.1 to just under 2.2 MCC.
				CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL = CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL + 2 + 0.1 * Mth.nextDouble(RandomSource.create(), 1, 2);
				CryptoModVariables.WorldVariables.get(world).syncData(world);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x + 0.5, y + 0.9, z + 0.5, 2, 0, 0, 0, 0.01);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Tiers 7 and 8 play at volume 0.5 and pitch 1.2.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.5f, 1.2f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.5f, 1.2f, false);
				}
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CryptoModBlocks.MNGF_8.get()) {
			{
				// Tier 8: base 4, giving 4.1 to just under 4.2 MCC; the base doubles from tier 7,
				// but tier 9 adds only 2 more.
				CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL = CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL + 4 + 0.1 * Mth.nextDouble(RandomSource.create(), 1, 2);
				CryptoModVariables.WorldVariables.get(world).syncData(world);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x + 0.5, y + 0.9, z + 0.5, 2, 0, 0, 0, 0.01);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.5f, 1.2f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.5f, 1.2f, false);
				}
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CryptoModBlocks.MNGF_9.get()) {
			{
				// Tier 9: base 6, giving 6.1 to just under 6.2 MCC.
				CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL = CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL + 6 + 0.1 * Mth.nextDouble(RandomSource.create(), 1, 2);
				CryptoModVariables.WorldVariables.get(world).syncData(world);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x + 0.5, y + 0.9, z + 0.5, 2, 0, 0, 0, 0.01);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Tier 9 raises the pitch to 1.5 at volume 0.5.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.5f, 1.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.5f, 1.5f, false);
				}
			}
		}
	}
}
