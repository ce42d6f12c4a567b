// Stand-in for Minecraft's BlockPosArgument.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

import net.minecraft.commands.*;
import net.minecraft.core.*;

public class BlockPosArgument implements ArgumentType<BlockPos> {
	public static BlockPosArgument m_118239_() { return new BlockPosArgument(); }
	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { return context.getArgument(name, BlockPos.class); }
	/**
	 * Accepts only absolute integers. Minecraft also reads relative ~ and local ^ coordinates.
	 */
	public BlockPos parse(StringReader reader) throws CommandSyntaxException { return new BlockPos(reader.readInt(), next(reader).readInt(), next(reader).readInt()); }

	private static StringReader next(StringReader reader) throws CommandSyntaxException {
		if (!reader.canRead() || reader.peek() != ' ')
			throw new CommandSyntaxException("Incomplete (expected 3 coordinates)", reader);
		reader.skip();
		return reader;
	}
}
