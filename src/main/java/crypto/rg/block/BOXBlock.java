/*
 * Block with destroy time 1 and explosion resistance 10 whose states carry an integer ARTICUL
 * property from 0 to 21, giving 22 variants under one block id.
 */
package crypto.rg.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BOXBlock extends Block {
	public static final IntegerProperty ARTICUL = IntegerProperty.create("articul", 0, 21);

	public BOXBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Adding the property here makes ARTICUL legal on this block's states; with no default
		// state set, placed blocks start at 0.
		builder.add(ARTICUL);
	}
}
