// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.io.*;
import java.util.*;

import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class MinecraftServer implements CommandSource {
	public static final List<String> CONSOLE = new ArrayList<>();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final Scoreboard scoreboard = new Scoreboard();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	public boolean running = true;

	/**
	 * Creates only the overworld and the Nether; Minecraft also creates the End.
	 */
	public MinecraftServer(File worldFolder) {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, worldFolder));
		levels.put(Level.NETHER, new ServerLevel(this, Level.NETHER, new File(worldFolder, "DIM-1")));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public static synchronized void print(String line) {
		System.out.println(line);
		CONSOLE.add(line);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public ServerLevel overworld() { return levels.get(Level.f_46428_); }
	public GameRules getGameRules() { return gameRules; }
	public Scoreboard getScoreboard() { return scoreboard; }
	public PlayerList m_6846_() { return playerList; }
	public ServerAdvancementManager m_129889_() { return advancements; }
	public Commands m_129892_() { return commands; }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, new Vec3(0, 64, 0), Vec2.f_82462_, overworld(), 4, "Server", Component.m_237113_("Server"), this, null); }

	/**
	 * Posts only level tick events around each level's tick. Forge's server loop also posts server
	 * tick events before and after.
	 */
	public void tick() {
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
	}

	// Stops the server and saves each level's data.
	public void stop() {
		running = false;
		levels.values().forEach(level -> level.m_8895_().save());
	}
}
