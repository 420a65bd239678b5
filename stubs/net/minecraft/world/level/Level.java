// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A flat world: below y 64 it is stone, above it air, but for the blocks set. */
public abstract class Level implements LevelAccessor {
	private static final HolderLookup.Provider REGISTRY_ACCESS = new HolderLookup.Provider() {
	};
	private final Map<BlockPos, BlockState> blocks;

	/** A level over the blocks of the given one, or over new blocks. */
	protected Level(Level shared) {
		this.blocks = shared == null ? new HashMap<>() : shared.blocks;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.getY() < 64 ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	/**
	 * Ignores the flags, always returns true and runs no placement or neighbour updates, unlike
	 * Minecraft.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Schedules nothing here, while in Minecraft the block's tick runs after the delay.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Main.print("sound " + (sound == null ? "(unregistered)" : sound.getLocation()) + " at " + pos + " (" + source.name().toLowerCase() + ", volume " + Main.fmt(volume) + ", pitch "
				+ Main.fmt(pitch) + ")");
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Main.print("local sound " + (sound == null ? "(unregistered)" : sound.getLocation()) + " at " + Main.fmt(x) + " " + Main.fmt(y) + " " + Main.fmt(z));
	}

	/**
	 * Only prints, while Minecraft's explosion damages blocks and entities.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Main.print("explosion of power " + Main.fmt(radius) + " at " + Main.fmt(x) + " " + Main.fmt(y) + " " + Main.fmt(z) + " (" + interaction.name().toLowerCase() + ")");
	}

	public boolean addFreshEntity(Entity entity) {
		Main.print("entity " + entity);
		return true;
	}

	public HolderLookup.Provider registryAccess() {
		return REGISTRY_ACCESS;
	}

	public enum ExplosionInteraction {
		BLOCK
	}
}
