/*
 * Credits the world-wide MCC_GLOBAL and BTC_GLOBAL pools when called for a position holding one of
 * three MNGFBOX blocks, then shows smoke and plays a sound there. The block at (x, y, z) is
 * checked once per tier, and the matching tier sets how much MCC is added; the BTC increment is
 * the same for every tier. Each pool write goes through CryptoModVariables.WorldVariables and is
 * followed by syncData. A position holding none of these blocks leaves all state unchanged.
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

public class MNGFINTEGER2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Tier 1: Mth.nextDouble(random, 1, 5) yields a value in [1, 5), so MCC_GLOBAL grows by 1
		// to just under 5 per call, the widest spread of the three tiers.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CryptoModBlocks.MNGFBOX_1.get()) {
			{
				CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL = CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL + 1 * Mth.nextDouble(RandomSource.create(), 1, 5);
				CryptoModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				// Every tier adds 0.000001 times a value in [1, 2), i.e. 0.000001 to just under
				// 0.000002 BTC.
				CryptoModVariables.WorldVariables.get(world).BTC_GLOBAL = CryptoModVariables.WorldVariables.get(world).BTC_GLOBAL + 0.000001 * Mth.nextDouble(RandomSource.create(), 1, 2);
				CryptoModVariables.WorldVariables.get(world).syncData(world);
			}
			// Only a ServerLevel sends particles: 8 smoke particles at the top centre of the
			// block, with zero spread and speed 0.01.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x + 0.5, y + 1, z + 0.5, 8, 0, 0, 0, 0.01);
			// A server broadcasts the sound to nearby players with no excluded player, while a
			// client plays it only locally; volume drops per tier (0.5, 0.4, 0.3) at pitch 2.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.5f, 2f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.5f, 2f, false);
				}
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CryptoModBlocks.MNGFBOX_2.get()) {
			{
				// Tier 2: 2 times a value in [1, 2) adds 2 to just under 4 MCC.
				CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL = CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL + 2 * Mth.nextDouble(RandomSource.create(), 1, 2);
				CryptoModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				CryptoModVariables.WorldVariables.get(world).BTC_GLOBAL = CryptoModVariables.WorldVariables.get(world).BTC_GLOBAL + 0.000001 * Mth.nextDouble(RandomSource.create(), 1, 2);
				CryptoModVariables.WorldVariables.get(world).syncData(world);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x + 0.5, y + 1, z + 0.5, 8, 0, 0, 0, 0.01);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.4f, 2f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.4f, 2f, false);
				}
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CryptoModBlocks.MNGFBOX_3.get()) {
			{
				// Tier 3: 3 times a value in [1, 2) adds 3 to just under 6 MCC, so its range
				// overlaps tier 2's.
				CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL = CryptoModVariables.WorldVariables.get(world).MCC_GLOBAL + 3 * Mth.nextDouble(RandomSource.create(), 1, 2);
				CryptoModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				CryptoModVariables.WorldVariables.get(world).BTC_GLOBAL = CryptoModVariables.WorldVariables.get(world).BTC_GLOBAL + 0.000001 * Mth.nextDouble(RandomSource.create(), 1, 2);
				CryptoModVariables.WorldVariables.get(world).syncData(world);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x + 0.5, y + 1, z + 0.5, 8, 0, 0, 0, 0.01);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.3f, 2f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:mngf.sound.1.ogg")), SoundSource.BLOCKS, 0.3f, 2f, false);
				}
			}
		}
	}
}
