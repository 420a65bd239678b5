/*
 * Declares the mod's blocks through NeoForge deferred registration: one block register for the
 * "crypto" namespace and one static handle per block, each pairing a registry path with the
 * constructor reference of its block class. Nothing is built here. The register calls each
 * constructor reference only when the game's block registry event fires, and a handle resolves to
 * its built block only after that. The item registrations read these handles. Each quoted path
 * becomes the id that assets, saved worlds and other code see, as in "crypto:mngf_1".
 */
package crypto.rg.init;

import crypto.rg.block.BOX2Block;
import crypto.rg.block.BOXBlock;
import crypto.rg.block.BOXDARKNETBlock;
import crypto.rg.block.CryptoSteelBlockBlock;
import crypto.rg.block.CryptochemeblockBlock;
import crypto.rg.block.DKNF1Block;
import crypto.rg.block.ECL3Block;
import crypto.rg.block.ECL4Block;
import crypto.rg.block.ENERGYBLOCKECL5Block;
import crypto.rg.block.ExtraColling2Block;
import crypto.rg.block.ExtraCooling1Block;
import crypto.rg.block.MLAPTOPBlock;
import crypto.rg.block.MNGF1Block;
import crypto.rg.block.MNGF2Block;
import crypto.rg.block.MNGF3Block;
import crypto.rg.block.MNGF4Block;
import crypto.rg.block.MNGF5Block;
import crypto.rg.block.MNGF6Block;
import crypto.rg.block.MNGF7Block;
import crypto.rg.block.MNGF8Block;
import crypto.rg.block.MNGF9Block;
import crypto.rg.block.MNGFBOX1Block;
import crypto.rg.block.MNGFBOX2Block;
import crypto.rg.block.MNGFBOX3Block;
import crypto.rg.block.MPCBlock;
import crypto.rg.block.MPCXBlock;
import crypto.rg.block.NNF1Block;
import crypto.rg.block.NNF2Block;
import crypto.rg.block.NNF3Block;
import crypto.rg.block.NNF4Block;
import crypto.rg.block.NNF5Block;
import crypto.rg.block.NNFBOX6Block;
import crypto.rg.block.NNFBOX7Block;
import crypto.rg.block.NNFMEGA1Block;
import crypto.rg.block.NNFMEGA2Block;
import crypto.rg.block.PRNT1Block;
import crypto.rg.block.PRNT2Block;
import crypto.rg.block.PRNT3Block;
import crypto.rg.block.Steelblock0Block;
import crypto.rg.block.Steelblock1Block;
import crypto.rg.block.Steelblock2Block;
import crypto.rg.block.Steelblock3Block;
import crypto.rg.block.ULTF1Block;
import crypto.rg.block.ULTF2Block;
import crypto.rg.block.ULTF3Block;
import crypto.rg.block.ULTF4Block;
import crypto.rg.block.ULTF5Block;
import crypto.rg.block.ULTF6XBlock;
import crypto.rg.block.ULTFBOX1Block;
import crypto.rg.block.ULTFBOX2Block;
import crypto.rg.block.ULTFBOX3Block;
import crypto.rg.block.UTLZBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state, so reading any field runs the whole static initializer in source order
 * and queues every block at once.
 */
public class CryptoModBlocks {
	/**
	 * Must stay the first field. The initializers below run top to bottom, so a handle declared
	 * above this line would call register on a still-null field and fail with a
	 * NullPointerException while the class loads.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("crypto");
	/**
	 * The string is the registry path, and the full id becomes crypto:mngf_1. Each path must be
	 * unique within this register, since registering the same path again throws while the class
	 * initializes. Paths must also use only characters a resource location accepts, such as
	 * lowercase letters, digits and underscores.
	 */
	public static final DeferredBlock<Block> MNGF_1 = REGISTRY.register("mngf_1", MNGF1Block::new);
	public static final DeferredBlock<Block> MNGF_2 = REGISTRY.register("mngf_2", MNGF2Block::new);
	public static final DeferredBlock<Block> MNGF_3 = REGISTRY.register("mngf_3", MNGF3Block::new);
	public static final DeferredBlock<Block> MNGF_4 = REGISTRY.register("mngf_4", MNGF4Block::new);
	public static final DeferredBlock<Block> MNGF_5 = REGISTRY.register("mngf_5", MNGF5Block::new);
	public static final DeferredBlock<Block> MNGF_6 = REGISTRY.register("mngf_6", MNGF6Block::new);
	public static final DeferredBlock<Block> MPC = REGISTRY.register("mpc", MPCBlock::new);
	public static final DeferredBlock<Block> BOX = REGISTRY.register("box", BOXBlock::new);
	public static final DeferredBlock<Block> PRNT_1 = REGISTRY.register("prnt_1", PRNT1Block::new);
	public static final DeferredBlock<Block> MNGF_7 = REGISTRY.register("mngf_7", MNGF7Block::new);
	public static final DeferredBlock<Block> MNGF_8 = REGISTRY.register("mngf_8", MNGF8Block::new);
	public static final DeferredBlock<Block> MNGF_9 = REGISTRY.register("mngf_9", MNGF9Block::new);
	public static final DeferredBlock<Block> MNGFBOX_1 = REGISTRY.register("mngfbox_1", MNGFBOX1Block::new);
	public static final DeferredBlock<Block> MNGFBOX_2 = REGISTRY.register("mngfbox_2", MNGFBOX2Block::new);
	public static final DeferredBlock<Block> MNGFBOX_3 = REGISTRY.register("mngfbox_3", MNGFBOX3Block::new);
	/**
	 * The field name and the path are independent. The Java handle can be renamed freely, but
	 * changing the quoted path changes the block's id, which cuts it off from models, loot tables,
	 * translations and placed blocks that use the old id.
	 */
	public static final DeferredBlock<Block> EXTRA_COOLING_1 = REGISTRY.register("extra_cooling_1", ExtraCooling1Block::new);
	public static final DeferredBlock<Block> ULTF_1 = REGISTRY.register("ultf_1", ULTF1Block::new);
	public static final DeferredBlock<Block> ULTF_2 = REGISTRY.register("ultf_2", ULTF2Block::new);
	public static final DeferredBlock<Block> CRYPTO_STEEL_BLOCK = REGISTRY.register("crypto_steel_block", CryptoSteelBlockBlock::new);
	public static final DeferredBlock<Block> ULTF_3 = REGISTRY.register("ultf_3", ULTF3Block::new);
	public static final DeferredBlock<Block> ULTF_4 = REGISTRY.register("ultf_4", ULTF4Block::new);
	public static final DeferredBlock<Block> ULTF_5 = REGISTRY.register("ultf_5", ULTF5Block::new);
	public static final DeferredBlock<Block> ULTF_6_X = REGISTRY.register("ultf_6_x", ULTF6XBlock::new);
	/**
	 * Calling get() on a handle such as this one before the block registry event has run fails,
	 * because the holder is not yet bound. Code that needs the block during class loading should
	 * keep the handle and resolve it later.
	 */
	public static final DeferredBlock<Block> MPCX = REGISTRY.register("mpcx", MPCXBlock::new);
	public static final DeferredBlock<Block> UTLZ = REGISTRY.register("utlz", UTLZBlock::new);
	public static final DeferredBlock<Block> ULTFBOX_1 = REGISTRY.register("ultfbox_1", ULTFBOX1Block::new);
	public static final DeferredBlock<Block> EXTRA_COOLLING_2 = REGISTRY.register("extra_coolling_2", ExtraColling2Block::new);
	public static final DeferredBlock<Block> PRNT_2 = REGISTRY.register("prnt_2", PRNT2Block::new);
	public static final DeferredBlock<Block> MLAPTOP = REGISTRY.register("mlaptop", MLAPTOPBlock::new);
	public static final DeferredBlock<Block> CRYPTOCHEMEBLOCK = REGISTRY.register("cryptochemeblock", CryptochemeblockBlock::new);
	public static final DeferredBlock<Block> ULTFBOX_2 = REGISTRY.register("ultfbox_2", ULTFBOX2Block::new);
	public static final DeferredBlock<Block> ULTFBOX_3 = REGISTRY.register("ultfbox_3", ULTFBOX3Block::new);
	public static final DeferredBlock<Block> ECL_3 = REGISTRY.register("ecl_3", ECL3Block::new);
	public static final DeferredBlock<Block> NNF_1 = REGISTRY.register("nnf_1", NNF1Block::new);
	public static final DeferredBlock<Block> NNF_2 = REGISTRY.register("nnf_2", NNF2Block::new);
	public static final DeferredBlock<Block> NNF_3 = REGISTRY.register("nnf_3", NNF3Block::new);
	public static final DeferredBlock<Block> PRNT_3 = REGISTRY.register("prnt_3", PRNT3Block::new);
	public static final DeferredBlock<Block> NNF_4 = REGISTRY.register("nnf_4", NNF4Block::new);
	public static final DeferredBlock<Block> ECL_4 = REGISTRY.register("ecl_4", ECL4Block::new);
	public static final DeferredBlock<Block> NNF_5 = REGISTRY.register("nnf_5", NNF5Block::new);
	public static final DeferredBlock<Block> STEELBLOCK_0 = REGISTRY.register("steelblock_0", Steelblock0Block::new);
	public static final DeferredBlock<Block> STEELBLOCK_1 = REGISTRY.register("steelblock_1", Steelblock1Block::new);
	public static final DeferredBlock<Block> STEELBLOCK_2 = REGISTRY.register("steelblock_2", Steelblock2Block::new);
	public static final DeferredBlock<Block> BOX_2 = REGISTRY.register("box_2", BOX2Block::new);
	public static final DeferredBlock<Block> NNFBOX_6 = REGISTRY.register("nnfbox_6", NNFBOX6Block::new);
	public static final DeferredBlock<Block> NNFBOX_7 = REGISTRY.register("nnfbox_7", NNFBOX7Block::new);
	public static final DeferredBlock<Block> NNFMEGA_1 = REGISTRY.register("nnfmega_1", NNFMEGA1Block::new);
	public static final DeferredBlock<Block> STEELBLOCK_3 = REGISTRY.register("steelblock_3", Steelblock3Block::new);
	/**
	 * Registration follows field order, so blocks added near the bottom, like this one, have their
	 * constructors run after all those above. The order does not affect their ids.
	 */
	public static final DeferredBlock<Block> ENERGYBLOCKECL_5 = REGISTRY.register("energyblockecl_5", ENERGYBLOCKECL5Block::new);
	public static final DeferredBlock<Block> NNFMEGA_2 = REGISTRY.register("nnfmega_2", NNFMEGA2Block::new);
	public static final DeferredBlock<Block> BOXDARKNET = REGISTRY.register("boxdarknet", BOXDARKNETBlock::new);
	/**
	 * A new block is added as one more handle with a fresh path. It gets an item only if
	 * CryptoModItems adds a matching block(...) field, since this class creates no items.
	 */
	public static final DeferredBlock<Block> DKNF_1 = REGISTRY.register("dknf_1", DKNF1Block::new);
}
