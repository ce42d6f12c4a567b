// Stand-in for Minecraft 1.20.1's net.minecraft.server.Main: a single-player world with cheats on. Loads the mod, lists what it registered,
// then runs each line of standard input as a command typed by the player Dev while ticking 20 times a second; end of input stops it.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		String modId = ModLoader.modIds().get(0);
		list("block", ForgeRegistries.BLOCKS, modId);
		ForgeRegistries.ITEMS.getEntries().forEach((id, item) -> {
			if (id.getNamespace().equals(modId))
				MinecraftServer.print("[registered] item " + id + " (stacks to " + item.maxStackSize + ")");
		});
		list("effect", ForgeRegistries.MOB_EFFECTS, modId);
		list("sound", ForgeRegistries.SOUND_EVENTS, modId);
		list("menu", ForgeRegistries.MENU_TYPES, modId);
		MinecraftServer server = new MinecraftServer(new File("world"));
		for (GameRules.Key<?> key : GameRules.keys())
			MinecraftServer.print("[registered] game rule " + key.getId() + " = " + server.getGameRules().getRule(key));
		ModLoader.functionalBlocks.entries.forEach(item -> MinecraftServer.print("[registered] tab minecraft:functional_blocks holds " + item));
		for (ArgumentBuilder<CommandSourceStack, ?> command : server.m_129892_().getDispatcher().getRoots())
			MinecraftServer.print("[registered] command " + ((LiteralArgumentBuilder<CommandSourceStack>) command).getLiteral());
		ServerPlayer dev = server.m_6846_().spawn("Dev", server.overworld(), 0, 64, 0, 4);
		new Minecraft(server, dev);
		MinecraftServer.print("Dev joined the overworld at 0 64 0; type commands, end of input stops the server");
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line = in.readLine(); line != null; line = in.readLine())
					lines.add(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
			lines.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		while (server.running) {
			long start = System.currentTimeMillis();
			for (String line = lines.poll(); line != null && server.running; line = lines.poll())
				if (!line.isBlank())
					server.m_129892_().m_230957_(dev.createCommandSourceStack(), line.trim());
			if (server.running)
				server.tick();
			Thread.sleep(Math.max(0, 50 - (System.currentTimeMillis() - start)));
		}
	}

	private static void list(String kind, ForgeRegistry<?> registry, String modId) {
		registry.getEntries().keySet().stream().filter(id -> id.getNamespace().equals(modId)).forEach(id -> MinecraftServer.print("[registered] " + kind + " " + id));
	}
}
