// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.world.entity.item;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity extends Entity {
	public FallingBlockEntity(EntityType<FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	/** Drops the block from pos; it lands on the first solid block below. */
	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = EntityType.FALLING_BLOCK.create(level);
		entity.moveTo(Vec3.atBottomCenterOf(pos));
		BlockPos landing = pos;
		while (landing.getY() > -64 && level.getBlockState(landing.below()).isAir())
			landing = landing.below();
		// The block at pos is left as it is and the landing is immediate, while Minecraft clears
		// pos and lets the entity fall over later ticks.
		level.setBlock(landing, state, 3);
		Main.print("falling block " + state + " from " + pos + " landed at " + landing);
		return entity;
	}
}
