// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerLevel: a server level that runs scheduled block ticks and ticks its entities.
package net.minecraft.server.level;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final Map<ScheduledTick, Long> scheduledTicks = new LinkedHashMap<>();
	private final RandomSource random = RandomSource.m_216327_();
	private long time;

	private record ScheduledTick(BlockPos pos, Block block) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, File folder) {
		super(dimension, new LevelData(server.getGameRules()), false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(new File(folder, "data"));
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public Scoreboard m_6188_() {
		return server.getScoreboard();
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		event("[particle] " + type + " x" + count + " at " + BlockPos.m_274561_(x, y, z));
		return count;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.putIfAbsent(new ScheduledTick(pos, block), time + delay);
	}

	public void tick() {
		time++;
		for (Map.Entry<ScheduledTick, Long> due : new ArrayList<>(scheduledTicks.entrySet())) {
			if (due.getValue() > time)
				continue;
			scheduledTicks.remove(due.getKey());
			BlockState state = m_8055_(due.getKey().pos());
			if (state.m_60734_() == due.getKey().block())
				state.m_60734_().m_213897_(state, this, due.getKey().pos(), random);
		}
		for (Entity entity : new ArrayList<>(entities))
			entity.tick();
	}
}
