// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.item.FallingBlockEntity: the block leaves its place and the fall is printed.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private FallingBlockEntity(Level level, BlockState state) {
		super(level, "falling " + state);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		MinecraftServer.print("[falling block] " + state + " falls from " + pos);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		return new FallingBlockEntity(level, state);
	}
}
