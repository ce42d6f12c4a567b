// Stand-in for Minecraft 1.20.1's net.minecraft.commands.arguments.coordinates.BlockPosArgument: three whole coordinates.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

public class BlockPosArgument implements ArgumentType<BlockPos> {
	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, BlockPos.class);
	}

	@Override
	public BlockPos parse(StringReader reader) throws CommandSyntaxException {
		int[] coordinates = new int[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)", reader);
				reader.skip();
			}
			int start = reader.getCursor();
			String word = reader.readUnquotedString();
			try {
				coordinates[i] = Integer.parseInt(word);
			} catch (NumberFormatException e) {
				reader.setCursor(start);
				throw new CommandSyntaxException(word.isEmpty() ? "Expected integer" : "Invalid integer '" + word + "'", reader);
			}
		}
		return new BlockPos(coordinates[0], coordinates[1], coordinates[2]);
	}
}
