// Stand-in for Minecraft 1.20.1's net.minecraft.server.ServerAdvancementManager: reads the loaded mods' data/<id>/advancements/*.json.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		for (String namespace : ModLoader.modIds()) {
			URL folder = getClass().getResource("/data/" + namespace + "/advancements");
			if (folder == null)
				continue;
			try (Stream<Path> files = Files.list(Path.of(folder.toURI()))) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
					try (Reader reader = Files.newBufferedReader(file)) {
						JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
						ResourceLocation id = new ResourceLocation(namespace, file.getFileName().toString().replace(".json", ""));
						advancements.put(id, new Advancement(id, json.getAsJsonObject("criteria").keySet()));
					}
				}
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException("Cannot read advancements of " + namespace, e);
			}
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
