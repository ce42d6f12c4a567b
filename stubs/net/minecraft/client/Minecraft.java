// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class Minecraft {
	private static Minecraft instance;
	public final LocalPlayer f_91074_;
	public final MinecraftServer server;
	public Screen screen;

	public Minecraft(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.f_91074_ = new LocalPlayer(new Level(player.m_9236_().m_46472_(), new LevelData(new GameRules()), true), player.m_6302_());
		instance = this;
	}

	public static Minecraft getInstance() { return instance; }

	// Opens a screen on a 427x240 GUI and draws it once; null closes it.
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen == null)
			return;
		screen.m_6575_(this, 427, 240);
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		// Minecraft's setScreen logs nothing; this line is what OPprotectorTest looks for.
		MinecraftServer.print("[screen] " + screen.title + " opened with buttons " + screen.renderables.stream().map(b -> b.m_6035_().getString()).toList());
	}
}
