// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.GuiGraphics: no drawing, but a blitted texture must exist among the resources.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		try (InputStream in = GuiGraphics.class.getResourceAsStream("/assets/" + texture.getNamespace() + "/" + texture.m_135815_())) {
			if (in == null || in.read() != 0x89)
				throw new IllegalStateException("Missing texture: " + texture);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read texture: " + texture, e);
		}
	}
}
