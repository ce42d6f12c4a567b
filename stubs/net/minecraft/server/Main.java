// Stand-in for Minecraft's Main: a single-player world with cheats on. Lists what the mod registered, then runs each line
// of standard input as a command or action of the op Dev while ticking 20 times a second; end of input stops it.
package net.minecraft.server;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.commands.arguments.coordinates.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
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
					try {
						input(dev, line.trim());
					} catch (CommandSyntaxException e) {
						MinecraftServer.print("[error] " + e.getMessage());
					}
			if (server.running)
				server.tick();
			// Sleeps out the rest of the 50 ms tick. Unlike Minecraft's server loop, ticks missed
			// during slow input handling are never run later.
			Thread.sleep(Math.max(0, start + 50 - System.currentTimeMillis()));
		}
	}

	// Dev's own actions, not commands: use <x y z> right-clicks a block, click <label> presses a button of the open screen, key <code> sends it a key.
	public static void input(ServerPlayer dev, String line) throws CommandSyntaxException {
		String action = line.split(" ")[0], argument = line.substring(line.indexOf(' ') + 1);
		Screen screen = Minecraft.getInstance().screen;
		if (action.equals("use")) {
			BlockPos pos = BlockPosArgument.m_118239_().parse(new StringReader(argument));
			BlockState state = dev.m_9236_().m_8055_(pos);
			// Calls the block's use method directly, with a hit on the centre of its top face.
			// Unlike a right-click in Minecraft, no reach check or Forge interaction event comes
			// first.
			state.m_60734_().m_6227_(state, dev.m_9236_(), pos, dev, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
		} else if (!action.matches("click|key"))
			dev.f_8924_.m_129892_().m_230957_(dev.createCommandSourceStack(), line);
		else if (screen == null)
			throw new CommandSyntaxException("No screen is open");
		else if (action.equals("key"))
			screen.m_7933_(new StringReader(argument).readInt(), 0, 0);
		else
			((Button) screen.renderables.stream().filter(button -> button.m_6035_().getString().equals(argument)).findFirst().orElseThrow(() -> new CommandSyntaxException("No button " + argument))).m_5691_();
	}
}
