// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.server.level;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final PriorityQueue<ScheduledTick> ticks = new PriorityQueue<>(Comparator.comparingLong(ScheduledTick::due));
	private final Set<List<Object>> scheduled = new HashSet<>();
	private final RandomSource random = RandomSource.create();
	private final DimensionDataStorage dataStorage;
	private long gameTime;

	/** A level that takes over the blocks and scheduled ticks of the one it replaces, with its saved data read from NBT. */
	public ServerLevel(ServerLevel previous, CompoundTag savedData) {
		super(previous);
		if (previous != null) {
			ticks.addAll(previous.ticks);
			scheduled.addAll(previous.scheduled);
			gameTime = previous.gameTime;
		}
		dataStorage = new DimensionDataStorage(savedData, registryAccess());
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		if (scheduled.add(List.of(pos, block)))
			ticks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** One game tick: runs the block ticks that are due. */
	public void tick() {
		gameTime++;
		while (!ticks.isEmpty() && ticks.peek().due <= gameTime) {
			ScheduledTick tick = ticks.poll();
			scheduled.remove(List.of(tick.pos, tick.block));
			BlockState state = getBlockState(tick.pos);
			if (state.getBlock() == tick.block)
				state.tick(this, tick.pos, random);
		}
	}

	/**
	 * Only prints a line and returns count, where Minecraft sends the particles to nearby players
	 * and returns how many players it sent them to.
	 */
	public int sendParticles(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Main.print("particle " + type.id() + " x" + count + " at " + Main.fmt(x) + " " + Main.fmt(y) + " " + Main.fmt(z));
		return count;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}
}
