// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {
	/**
	 * Takes only a level and a name, unlike Minecraft's.
	 */
	public LocalPlayer(Level level, String name) { super(level, name); }

	public void m_6915_() {
		super.m_6915_();
		Minecraft.getInstance().setScreen(null);
	}
}
