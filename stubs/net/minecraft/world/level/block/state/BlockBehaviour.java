// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockBehaviour: hardness, occlusion and solidity, and the hooks blocks override.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	public final float destroyTime;
	public final boolean canOcclude;
	public final boolean solid;

	protected BlockBehaviour(Properties properties) {
		this.destroyTime = properties.destroyTime;
		this.canOcclude = properties.canOcclude;
		this.solid = properties.solid;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		private float destroyTime;
		private boolean canOcclude = true;
		private boolean solid = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(SoundType sound) {
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties forceSolidOff() {
			this.solid = false;
			return this;
		}
	}
}
