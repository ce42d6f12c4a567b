// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

import java.util.function.*;

import com.mojang.brigadier.exceptions.*;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) { this.string = string; }
	public String getString() { return string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }
	public void skip() { cursor++; }
	public int readInt() throws CommandSyntaxException { return readNumber("integer", Integer::valueOf); }
	public double readDouble() throws CommandSyntaxException { return readNumber("double", Double::valueOf); }

	/**
	 * Stops only at a space. Brigadier also stops at any character not allowed in an unquoted
	 * string.
	 */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	private <T> T readNumber(String kind, Function<String, T> parse) throws CommandSyntaxException {
		int start = cursor;
		String word = readUnquotedString();
		try {
			return parse.apply(word);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException(word.matches("[-0-9.]+") ? "Invalid " + kind + " '" + word + "'" : "Expected " + kind, this);
		}
	}
}
