// Stand-in for Brigadier's CommandSyntaxException.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.*;

public class CommandSyntaxException extends Exception {
	private final int cursor;

	public CommandSyntaxException(String message) {
		super(message);
		this.cursor = -1;
	}

	/**
	 * Takes a plain String, where Brigadier's takes an exception type and a Message.
	 */
	public CommandSyntaxException(String message, StringReader reader) {
		super(message + " at position " + reader.getCursor() + ": " + (reader.getCursor() > 10 ? "..." : "")
				+ reader.getString().substring(Math.max(0, reader.getCursor() - 10), reader.getCursor()) + "<--[HERE]");
		this.cursor = reader.getCursor();
	}

	public int getCursor() { return cursor; }
}
