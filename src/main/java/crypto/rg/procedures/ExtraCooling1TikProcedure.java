/*
 * Emits snowflake particles and, for three of the five cooling block types, a sound around the
 * block at the given position, choosing the effect from which block is there. One static method
 * reads the block at (x, y, z) and runs the branch whose block matches. A position holds only one
 * block, so at most one branch does anything per call. Particles are sent only on a server level,
 * while the sound plays on either side. A particle layer above or below is skipped when that
 * neighbour is not one of the three air blocks.
 */
package crypto.rg.procedures;

import crypto.rg.init.CryptoModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ExtraCooling1TikProcedure {
	/**
	 * Coordinates are doubles that BlockPos.containing floors for block lookups, but the particle
	 * offsets are added to the raw values. Passing x=10, y=64, z=10 therefore puts particles
	 * between 10.2 and 10.8 on x and z, and at y 65.1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// First tier: particles on the top side only, and no sound.
		if (world.getBlockState(BlockPos.containing(x, y, z))
				.getBlock() == CryptoModBlocks.EXTRA_COOLING_1.get()) {
			// Any of AIR, VOID_AIR or CAVE_AIR counts as open. Any other block above suppresses
			// the particles, even one that is not a full block.
			if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.AIR
					|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.VOID_AIR
					|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.CAVE_AIR) {
				// Each call spawns one particle with zero spread and speed 0.001, so the five
				// calls form a fixed pattern. The points are four spots inset 0.2 from the corners
				// plus the centre, 0.1 above the top face. On a client level the instanceof test
				// fails and nothing is sent.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.2, y + 1.1, z + 0.2, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.8, y + 1.1, z + 0.8, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.2, y + 1.1, z + 0.8, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.8, y + 1.1, z + 0.2, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.5, y + 1.1, z + 0.5, 1, 0, 0, 0, 0.001);
			}
		}
		// Second tier adds the same five-point pattern under the block. The top and bottom faces
		// are tested separately, so a block with air only beneath still emits the lower set.
		if (world.getBlockState(BlockPos.containing(x, y, z))
				.getBlock() == CryptoModBlocks.EXTRA_COOLLING_2.get()) {
			if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.AIR
					|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.VOID_AIR
					|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.CAVE_AIR) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.2, y + 1.1, z + 0.2, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.8, y + 1.1, z + 0.8, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.2, y + 1.1, z + 0.8, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.8, y + 1.1, z + 0.2, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.5, y + 1.1, z + 0.5, 1, 0, 0, 0, 0.001);
			}
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.AIR
					|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.VOID_AIR
					|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.CAVE_AIR) {
				// y - 0.1 places these points just below the block's bottom face.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.2, y - 0.1, z + 0.2, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.8, y - 0.1, z + 0.8, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.2, y - 0.1, z + 0.8, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.8, y - 0.1, z + 0.2, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.5, y - 0.1, z + 0.5, 1, 0, 0, 0, 0.001);
			}
		}
		// ECL_3 plays its sound on every call, whether or not the space above is open. It then
		// emits only the four corner points above, with no centre point.
		if (world.getBlockState(BlockPos.containing(x, y, z))
				.getBlock() == CryptoModBlocks.ECL_3.get()) {
			if (world instanceof Level _level) {
				// On the server, passing null as the player excludes no one from hearing the
				// sound. On a client, playLocalSound plays it for that client alone. Volume is 0.4
				// and pitch is 1.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:ecl.sound.1")),
							SoundSource.BLOCKS, 0.4f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT
							.get(ResourceLocation.parse("crypto:ecl.sound.1")), SoundSource.BLOCKS, 0.4f, 1, false);
				}
			}
			if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.AIR
					|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.VOID_AIR
					|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.CAVE_AIR) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.2, y + 1.1, z + 0.2, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.8, y + 1.1, z + 0.8, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.2, y + 1.1, z + 0.8, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.8, y + 1.1, z + 0.2, 1, 0, 0, 0, 0.001);
			}
		}
		// ECL_4 plays the same sound more quietly, at volume 0.3. It emits four-corner patterns on
		// both the top and bottom faces, each gated by its own air check.
		if (world.getBlockState(BlockPos.containing(x, y, z))
				.getBlock() == CryptoModBlocks.ECL_4.get()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:ecl.sound.1")),
							SoundSource.BLOCKS, 0.3f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT
							.get(ResourceLocation.parse("crypto:ecl.sound.1")), SoundSource.BLOCKS, 0.3f, 1, false);
				}
			}
			if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.AIR
					|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.VOID_AIR
					|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.CAVE_AIR) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.2, y + 1.1, z + 0.2, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.8, y + 1.1, z + 0.8, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.2, y + 1.1, z + 0.8, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.8, y + 1.1, z + 0.2, 1, 0, 0, 0, 0.001);
			}
			// Bottom layer for ECL_4: the same four corners as above, mirrored to 0.1 below the
			// block.
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.AIR
					|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.VOID_AIR
					|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.CAVE_AIR) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.2, y - 0.1, z + 0.2, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.8, y - 0.1, z + 0.8, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.2, y - 0.1, z + 0.8, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.8, y - 0.1, z + 0.2, 1, 0, 0, 0, 0.001);
			}
		}
		// ENERGYBLOCKECL_5 plays the sound at ECL_4's volume of 0.3, but emits only the top
		// four-corner pattern.
		if (world.getBlockState(BlockPos.containing(x, y, z))
				.getBlock() == CryptoModBlocks.ENERGYBLOCKECL_5.get()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crypto:ecl.sound.1")),
							SoundSource.BLOCKS, 0.3f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT
							.get(ResourceLocation.parse("crypto:ecl.sound.1")), SoundSource.BLOCKS, 0.3f, 1, false);
				}
			}
			if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.AIR
					|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.VOID_AIR
					|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.CAVE_AIR) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.2, y + 1.1, z + 0.2, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.8, y + 1.1, z + 0.8, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.2, y + 1.1, z + 0.8, 1, 0, 0, 0, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + 0.8, y + 1.1, z + 0.2, 1, 0, 0, 0, 0.001);
			}
		}
	}
}
