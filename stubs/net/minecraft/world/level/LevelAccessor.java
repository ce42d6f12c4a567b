// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	boolean m_5776_();
	MinecraftServer m_7654_();
	LevelData m_6106_();
	RegistryAccess m_9598_();
	int m_6924_(Heightmap.Types type, int x, int z);
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	boolean m_46961_(BlockPos pos, boolean dropBlock);
	void m_46796_(int type, BlockPos pos, int data);
	void m_186460_(BlockPos pos, Block block, int delay);
	List<? extends Player> m_6907_();
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter);
	default boolean m_46859_(BlockPos pos) { return m_8055_(pos).isAir(); }
	/**
	 * Checks x and z only, unlike Minecraft, which also rejects heights outside the build limit.
	 */
	default boolean m_46805_(BlockPos pos) { return Math.abs(pos.m_123341_()) < 30000000 && Math.abs(pos.m_123343_()) < 30000000; }
}
