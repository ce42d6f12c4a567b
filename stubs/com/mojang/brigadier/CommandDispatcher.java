// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();
	public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }
	public List<ArgumentBuilder<S, ?>> getRoots() { return roots; }

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source);
		return parse(roots, reader, context).run(context);
	}

	/**
	 * Returns the first branch, in registration order, that parses through to an executable
	 * command. Brigadier instead parses every branch and ranks the results.
	 */
	private Command<S> parse(List<ArgumentBuilder<S, ?>> nodes, StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		CommandSyntaxException error = null;
		int start = reader.getCursor();
		for (ArgumentBuilder<S, ?> node : nodes) {
			if (!node.getRequirement().test(context.getSource()))
				continue;
			reader.setCursor(start);
			try {
				node.parse(reader, context);
				if (!reader.canRead()) {
					if (node.getCommand() != null)
						return node.getCommand();
					throw new CommandSyntaxException("Unknown or incomplete command, see below for error", reader);
				}
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader);
				reader.skip();
				return parse(node.getArguments(), reader, context);
			} catch (CommandSyntaxException e) {
				if (error == null || e.getCursor() > error.getCursor())
					error = e;
			}
		}
		throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command, see below for error", reader);
	}
}
