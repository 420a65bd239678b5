/*
 * Defines a plain block with hardness 1 and blast resistance 10.
 */
package crypto.rg.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ULTFBOX3Block extends Block {
	public ULTFBOX3Block() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
