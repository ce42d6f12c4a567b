// Stand-in for Minecraft's GuiGraphics: draws nothing, but a blitted texture must be a PNG among the resources.
package net.minecraft.client.gui;

import java.io.*;

import net.minecraft.resources.*;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		try (InputStream in = GuiGraphics.class.getResourceAsStream("/assets/" + texture.namespace() + "/" + texture.path())) {
			if (in == null || in.read() != 0x89)
				throw new IllegalStateException("Missing texture: " + texture);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
