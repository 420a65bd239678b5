/*
 * Plain block with no behavior of its own: destroy time 1, explosion resistance 10.
 */
package crypto.rg.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CryptochemeblockBlock extends Block {
	public CryptochemeblockBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
