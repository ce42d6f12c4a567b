// Stand-in for Minecraft's LiquidBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class LiquidBlock extends Block {
	/**
	 * Takes no fluid, unlike Minecraft.
	 */
	public LiquidBlock(BlockBehaviour.Properties properties) { super(properties); }
}
