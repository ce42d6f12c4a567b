// Stand-in for Brigadier's ArgumentBuilder; here the built tree is the builders themselves, each a literal word or a named argument.
package com.mojang.brigadier.builder;

import java.util.*;
import java.util.function.*;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private final String name;
	private final ArgumentType<?> type;
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	@SuppressWarnings("unchecked")
	private T self() { return (T) this; }

	/**
	 * Stores the child builder itself, whereas Brigadier calls build() on it at once, so later
	 * changes to the child show here but not there.
	 */
	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return self();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return self();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return self();
	}

	public List<ArgumentBuilder<S, ?>> getArguments() { return arguments; }
	public Command<S> getCommand() { return command; }
	public Predicate<S> getRequirement() { return requirement; }
	public String getLiteral() { return name; }

	public void parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		if (type != null)
			context.putArgument(name, type.parse(reader));
		else if (!reader.readUnquotedString().equals(name))
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", reader);
	}
}
