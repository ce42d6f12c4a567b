package net.mcreator.thetremblingearth;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.mcreator.thetremblingearth.network.TheTremblingEarthModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.fml.ModLoader;

// Starts the stand-in host as Main does: the mod loaded once, a fresh world with the op Dev at 0 64 0 and the client.
class TestHost {
	final File folder;
	final MinecraftServer server;
	final ServerLevel overworld;
	final ServerPlayer dev;

	TestHost() throws Exception {
		this(Files.createTempDirectory("world").toFile());
	}

	TestHost(File folder) throws Exception {
		ModLoader.load();
		this.folder = folder;
		server = new MinecraftServer(folder);
		overworld = server.overworld();
		dev = server.m_6846_().spawn("Dev", overworld, 0, 64, 0, 4);
		new Minecraft(server, dev);
		MinecraftServer.CONSOLE.clear();
	}

	int run(String command) {
		return server.m_129892_().m_230957_(dev.createCommandSourceStack(), command);
	}

	// A quake from the server console: Dev's countdown stays out of range, so no natural quake follows.
	void serverQuake(String arguments) {
		server.m_129892_().m_230957_(server.createCommandSourceStack(), "earthquake " + arguments);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	TheTremblingEarthModVariables.MapVariables vars() {
		return TheTremblingEarthModVariables.MapVariables.get(overworld);
	}

	List<String> console(String part) {
		return MinecraftServer.CONSOLE.stream().filter(line -> line.contains(part)).toList();
	}

	Objective counter() {
		Objective objective = server.getScoreboard().m_83477_("earthquakecounter");
		return objective != null ? objective
				: server.getScoreboard().m_83436_("earthquakecounter", ObjectiveCriteria.f_83588_, Component.m_237113_("earthquakecounter"), ObjectiveCriteria.RenderType.INTEGER);
	}

	int score(Entity entity) {
		return server.getScoreboard().m_83471_(entity.m_6302_(), counter()).m_83400_();
	}

	void setScore(Entity entity, int score) {
		server.getScoreboard().m_83471_(entity.m_6302_(), counter()).m_83402_(score);
	}
}
