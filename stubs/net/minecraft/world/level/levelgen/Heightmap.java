// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.Heightmap.
package net.minecraft.world.level.levelgen;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES;

		public boolean counts(BlockState state) {
			return (state.blocksMotion() || state.m_60734_() instanceof LiquidBlock) && !state.m_204336_(BlockTags.create(new ResourceLocation("leaves")));
		}
	}
}
