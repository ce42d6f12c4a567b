// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.io.*;
import java.util.*;

import com.google.gson.*;

public class Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }
	public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
	/**
	 * Returns the plain text. Minecraft's toString describes the component's structure.
	 */
	public String toString() { return getString(); }

	@SuppressWarnings("unchecked")
	public static void loadLanguage(String namespace) {
		var in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in != null)
			LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(in), Map.class));
	}
}
