// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

import net.minecraft.commands.arguments.coordinates.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Commands {
	/**
	 * Reads the block as one word up to a space, so the block states and NBT that Minecraft's
	 * block argument parses are not accepted.
	 */
	private static final ArgumentType<String> WORD = StringReader::readUnquotedString;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(m_82127_("fill").requires(s -> s.m_6761_(2)).then(m_82129_("from", BlockPosArgument.m_118239_()).then(m_82129_("to", BlockPosArgument.m_118239_())
				.then(m_82129_("block", WORD).executes(Commands::fill).then(m_82127_("replace").executes(Commands::fill))))));
		// A failed placement returns 0 here, where Minecraft's setblock fails with an error.
		dispatcher.register(m_82127_("setblock").requires(s -> s.m_6761_(2)).then(m_82129_("pos", BlockPosArgument.m_118239_())
				.then(m_82129_("block", WORD).executes(c -> c.getSource().getLevel().m_7731_(BlockPosArgument.m_118242_(c, "pos"), block(c), 3) ? 1 : 0))));
		LiteralArgumentBuilder<CommandSourceStack> gamerule = m_82127_("gamerule").requires(s -> s.m_6761_(2));
		// Each rule requires a value here. Minecraft also accepts the bare rule name to query it.
		for (GameRules.Key<?> key : GameRules.keys())
			gamerule.then(m_82127_(key.id()).then(m_82129_("value", WORD).executes(c -> {
				GameRules.Value<?> rule = c.getSource().getServer().getGameRules().getRule(key);
				rule.set(c.getArgument("value", String.class));
				return 1;
			})));
		dispatcher.register(gamerule);
		// Any id becomes a plain Mob here, where Minecraft fails for an unknown entity type.
		dispatcher.register(m_82127_("summon").requires(s -> s.m_6761_(2)).then(m_82129_("entity", WORD).then(m_82129_("pos", BlockPosArgument.m_118239_()).executes(c -> {
			BlockPos pos = BlockPosArgument.m_118242_(c, "pos");
			Mob mob = new Mob(c.getSource().getLevel(), new ResourceLocation(c.getArgument("entity", String.class)).toString());
			mob.setPos(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			c.getSource().getLevel().addFreshEntity(mob);
			return 1;
		}))));
		dispatcher.register(m_82127_("stop").requires(s -> s.m_6761_(4)).executes(c -> {
			c.getSource().getServer().stop();
			return 1;
		}));
	}

	private static BlockState block(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		String id = context.getArgument("block", String.class);
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new CommandSyntaxException("Unknown block type '" + id + "'");
		return block.m_49966_();
	}

	private static int fill(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		BlockPos a = BlockPosArgument.m_118242_(context, "from"), b = BlockPosArgument.m_118242_(context, "to");
		BlockState state = block(context);
		int changed = 0;
		for (int x = Math.min(a.m_123341_(), b.m_123341_()); x <= Math.max(a.m_123341_(), b.m_123341_()); x++)
			for (int y = Math.min(a.m_123342_(), b.m_123342_()); y <= Math.max(a.m_123342_(), b.m_123342_()); y++)
				for (int z = Math.min(a.m_123343_(), b.m_123343_()); z <= Math.max(a.m_123343_(), b.m_123343_()); z++)
					if (context.getSource().getLevel().place(new BlockPos(x, y, z), state))
						changed++;
		if (changed == 0)
			throw new CommandSyntaxException("No blocks were filled");
		MinecraftServer.print("[fill] " + changed + " blocks set to " + state + " from " + a + " to " + b);
		return changed;
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }

	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
