// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.io.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final Map<ScheduledTick, Long> scheduledTicks = new LinkedHashMap<>();
	private final RandomSource random = RandomSource.m_216327_();
	private long time;
	private record ScheduledTick(BlockPos pos, Block block) {}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, File folder) {
		super(dimension, new LevelData(server.getGameRules()), false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(new File(folder, "data"));
	}

	public MinecraftServer m_7654_() { return server; }
	public ServerLevel m_6018_() { return this; }
	public DimensionDataStorage m_8895_() { return dataStorage; }

	public <T extends SimpleParticleType> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		event("[particle] " + type + " x" + count + " at " + BlockPos.m_274561_(x, y, z));
		// Minecraft returns the number of players the particles were sent to; this stub returns
		// the particle count.
		return count;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.putIfAbsent(new ScheduledTick(pos, block), time + delay); }

	/**
	 * Only due scheduled ticks and entity ticks run here; Minecraft's level tick does much more,
	 * such as random ticks and weather.
	 */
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
