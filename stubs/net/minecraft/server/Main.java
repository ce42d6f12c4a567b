// Stand-in for Minecraft's Main: a single-player world with cheats on. Lists what the mod registered, then runs each line
// of standard input as a command of the op Dev while ticking 20 times a second; end of input stops it.
package net.minecraft.server;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;

import com.mojang.brigadier.builder.*;

import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MENU_TYPES))
			registry.getEntries().forEach((id, entry) -> {
				if (ModLoader.modIds().contains(id.namespace()))
					MinecraftServer.print("[registered] " + registry.getRegistryKey().location().path() + " " + id + (entry instanceof Item item ? " stacks to " + item.maxStackSize : ""));
			});
		MinecraftServer server = new MinecraftServer(new File("world"));
		for (GameRules.Key<?> key : GameRules.keys())
			MinecraftServer.print("[registered] game rule " + key.id() + " = " + server.getGameRules().getRule(key));
		ModLoader.functionalBlocks.entries.forEach(item -> MinecraftServer.print("[registered] tab minecraft:functional_blocks holds " + item));
		server.m_129892_().getDispatcher().getRoots().forEach(c -> MinecraftServer.print("[registered] command " + ((LiteralArgumentBuilder<?>) c).getLiteral()));
		ServerPlayer dev = server.m_6846_().spawn("Dev", server.overworld(), 0, 64, 0, 4);
		new Minecraft(server, dev);
		LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			new BufferedReader(new InputStreamReader(System.in)).lines().forEach(lines::add);
			lines.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		while (server.running) {
			long start = System.currentTimeMillis();
			for (String line; server.running && (line = lines.poll()) != null;)
				if (!line.isBlank())
					server.m_129892_().m_230957_(dev.createCommandSourceStack(), line.trim());
			if (server.running)
				server.tick();
			Thread.sleep(Math.max(0, start + 50 - System.currentTimeMillis()));
		}
	}
}
