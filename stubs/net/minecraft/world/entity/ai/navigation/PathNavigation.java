// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
	private final Mob mob;
	public Vec3 target;
	public PathNavigation(Mob mob) { this.mob = mob; }

	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		MinecraftServer.print("[navigation] " + mob + " heads for " + BlockPos.m_274561_(x, y, z) + " at speed " + speed);
		// Always true; Minecraft gives false when no path is found.
		return true;
	}
}
