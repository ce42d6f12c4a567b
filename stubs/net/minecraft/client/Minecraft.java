// Stand-in for Minecraft 1.20.1's net.minecraft.client.Minecraft: the single-player client, its player and its open screen.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final LocalPlayer f_91074_;
	public final MinecraftServer server;
	public Screen screen;

	public Minecraft(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.f_91074_ = new LocalPlayer(new ClientLevel(player.m_9236_().m_46472_()), player.m_6302_());
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	// Opens a screen (laid out on a 427x240 GUI) and draws it once; null closes the open one.
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen == null)
			return;
		screen.m_6575_(this, 427, 240);
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		StringBuilder buttons = new StringBuilder();
		screen.renderables.forEach(r -> buttons.append(r instanceof AbstractWidget w ? " [" + w.m_6035_().getString() + "]" : ""));
		MinecraftServer.print("[screen] " + screen.getTitle().getString() + " opened:" + buttons);
	}
}
