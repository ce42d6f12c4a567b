// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

	public static class Properties {
		public float destroyTime;
		public boolean canOcclude = true, solid = true;

		public static Properties m_284310_() { return new Properties(); }
		/**
		 * The sound type is ignored here.
		 */
		public Properties m_60918_(SoundType sound) { return this; }
		/**
		 * Explosion resistance is dropped here.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) { return m_60978_(destroyTime); }

		public Properties m_60978_(float strength) {
			destroyTime = strength;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties forceSolidOff() {
			solid = false;
			return this;
		}
	}
}
