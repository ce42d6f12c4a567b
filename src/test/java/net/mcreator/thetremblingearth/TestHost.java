package net.mcreator.thetremblingearth;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.mcreator.thetremblingearth.network.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.scores.*;
import net.minecraft.world.scores.criteria.*;
import net.minecraftforge.fml.*;

// Starts the stand-in host as Main does: the mod loaded once, a fresh world with the op Dev at 0 64 0 and the client.
class TestHost {
	final File folder;
	final MinecraftServer server;
	final ServerLevel overworld;
	final ServerPlayer dev;

	TestHost() throws Exception {
		// Each host gets its own temporary world folder.
		this(Files.createTempDirectory("world").toFile());
	}

	/**
	 * Passing an existing folder reloads that saved world.
	 */
	TestHost(File folder) throws Exception {
		ModLoader.load();
		this.folder = folder;
		server = new MinecraftServer(folder);
		overworld = server.overworld();
		// Dev has permission level 4, so op-only commands run.
		dev = server.m_6846_().spawn("Dev", overworld, 0, 64, 0, 4);
		new Minecraft(server, dev);
		// Cleared so each test sees only its own console lines.
		MinecraftServer.CONSOLE.clear();
	}

	// A line typed at the start: a command or one of Dev's own actions.
	void run(String line) throws Exception {
		Main.input(dev, line);
	}

	// From the server console: Dev's countdown stays out of range, so no natural quake follows.
	void serverQuake(String arguments) {
		// The console source is used, so the counter goes to its player and not to Dev.
		server.m_129892_().m_230957_(server.createCommandSourceStack(), "earthquake " + arguments);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	TheTremblingEarthModVariables.MapVariables vars() {
		return TheTremblingEarthModVariables.MapVariables.get(overworld);
	}

	/**
	 * Matches anywhere in a line, not only at its start.
	 */
	List<String> console(String part) {
		return MinecraftServer.CONSOLE.stream().filter(line -> line.contains(part)).toList();
	}

	Score score(Entity entity) {
		Scoreboard scores = server.getScoreboard();
		Objective counter = scores.m_83477_("earthquakecounter");
		// Created on first use so a score can be set before the mod makes the objective.
		if (counter == null)
			counter = scores.m_83436_("earthquakecounter", ObjectiveCriteria.f_83588_, Component.m_237113_("earthquakecounter"), ObjectiveCriteria.RenderType.INTEGER);
		// Scores are keyed by the entity's scoreboard name.
		return scores.m_83471_(entity.m_6302_(), counter);
	}
}
