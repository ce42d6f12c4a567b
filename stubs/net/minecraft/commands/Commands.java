// Stand-in for Minecraft 1.20.1's net.minecraft.commands.Commands: the dispatcher with the stand-in's fill, setblock, gamerule, summon and stop.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(m_82127_("fill").requires(s -> s.m_6761_(2)).then(m_82129_("from", BlockPosArgument.m_118239_()).then(m_82129_("to", BlockPosArgument.m_118239_())
				.then(m_82129_("block", StringArgumentType.word()).executes(Commands::fill).then(m_82127_("replace").executes(Commands::fill))))));
		dispatcher.register(m_82127_("setblock").requires(s -> s.m_6761_(2)).then(m_82129_("pos", BlockPosArgument.m_118239_()).then(m_82129_("block", StringArgumentType.word()).executes(c -> {
			BlockPos pos = BlockPosArgument.m_118242_(c, "pos");
			c.getSource().getLevel().m_7731_(pos, block(c), 3);
			c.getSource().sendSuccess("Changed the block at " + pos);
			return 1;
		}))));
		LiteralArgumentBuilder<CommandSourceStack> gamerule = m_82127_("gamerule").requires(s -> s.m_6761_(2));
		for (GameRules.Key<?> key : GameRules.keys())
			gamerule.then(m_82127_(key.getId()).then(m_82129_("value", StringArgumentType.word()).executes(c -> {
				GameRules.Value<?> rule = c.getSource().getServer().getGameRules().getRule(key);
				rule.set(StringArgumentType.getString(c, "value"));
				c.getSource().sendSuccess("Gamerule " + key.getId() + " is now set to: " + rule);
				return 1;
			})));
		dispatcher.register(gamerule);
		dispatcher.register(m_82127_("summon").requires(s -> s.m_6761_(2)).then(m_82129_("entity", StringArgumentType.word()).then(m_82129_("pos", BlockPosArgument.m_118239_()).executes(c -> {
			BlockPos pos = BlockPosArgument.m_118242_(c, "pos");
			Mob mob = new Mob(c.getSource().getLevel(), new ResourceLocation(StringArgumentType.getString(c, "entity")).toString());
			mob.setPos(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			c.getSource().getLevel().addFreshEntity(mob);
			c.getSource().sendSuccess("Summoned new " + mob);
			return 1;
		}))));
		dispatcher.register(m_82127_("stop").requires(s -> s.m_6761_(4)).executes(c -> {
			c.getSource().sendSuccess("Stopping the server");
			c.getSource().getServer().stop();
			return 1;
		}));
	}

	private static BlockState block(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		String id = StringArgumentType.getString(context, "block");
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new CommandSyntaxException("Unknown block type '" + id + "'");
		return block.m_49966_();
	}

	private static int fill(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		BlockPos from = BlockPosArgument.m_118242_(context, "from");
		BlockPos to = BlockPosArgument.m_118242_(context, "to");
		BlockState state = block(context);
		long volume = (long) (Math.abs(from.m_123341_() - to.m_123341_()) + 1) * (Math.abs(from.m_123342_() - to.m_123342_()) + 1) * (Math.abs(from.m_123343_() - to.m_123343_()) + 1);
		if (volume > 32768)
			throw new CommandSyntaxException("Too many blocks in the specified area (maximum 32768, specified " + volume + ")");
		int changed = 0;
		for (int x = Math.min(from.m_123341_(), to.m_123341_()); x <= Math.max(from.m_123341_(), to.m_123341_()); x++)
			for (int y = Math.min(from.m_123342_(), to.m_123342_()); y <= Math.max(from.m_123342_(), to.m_123342_()); y++)
				for (int z = Math.min(from.m_123343_(), to.m_123343_()); z <= Math.max(from.m_123343_(), to.m_123343_()); z++)
					if (context.getSource().getLevel().place(new BlockPos(x, y, z), state))
						changed++;
		if (changed == 0)
			throw new CommandSyntaxException("No blocks were filled");
		MinecraftServer.print("[fill] " + changed + " blocks set to " + state + " from " + from + " to " + to);
		context.getSource().sendSuccess("Successfully filled " + changed + " block(s)");
		return changed;
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
