// Stand-in for Minecraft's Heightmap.
package net.minecraft.world.level.levelgen;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Heightmap {
	private static final TagKey<Block> LEAVES = BlockTags.create(new ResourceLocation("leaves"));

	public enum Types {
		MOTION_BLOCKING_NO_LEAVES;

		public boolean counts(BlockState state) { return (state.blocksMotion() || state.m_60734_() instanceof LiquidBlock) && !state.m_204336_(LEAVES); }
	}
}
