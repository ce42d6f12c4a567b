// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft.world.entity.item;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class FallingBlockEntity extends Entity {
	private FallingBlockEntity(Level level, BlockState state) { super(level, "falling " + state); }

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		MinecraftServer.print("[falling block] " + state + " falls from " + pos);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		// Not added to the level here, though Minecraft's fall adds it.
		return new FallingBlockEntity(level, state);
	}
}
