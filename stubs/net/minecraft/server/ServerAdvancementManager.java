// Stand-in for Minecraft's ServerAdvancementManager.
package net.minecraft.server;

import java.nio.file.*;
import java.util.*;

import com.google.gson.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraftforge.fml.*;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		try {
			// Only the mods' advancement folders are read here, not vanilla advancements or
			// datapacks as in Minecraft.
			for (String namespace : ModLoader.modIds())
				for (Path file : Files.list(Path.of(getClass().getResource("/data/" + namespace + "/advancements").toURI())).toList()) {
					ResourceLocation id = new ResourceLocation(namespace, file.getFileName().toString().replace(".json", ""));
					advancements.put(id, new Advancement(id, JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("criteria").keySet()));
				}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the advancements", e);
		}
	}

	public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }
}
