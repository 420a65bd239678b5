/*
 * Plain block with no behavior of its own: destroy time 1, explosion resistance 10.
 */
package crypto.rg.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NNFBOX6Block extends Block {
	public NNFBOX6Block() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
