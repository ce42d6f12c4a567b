// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

public class Mob extends LivingEntity {
	private final PathNavigation navigation = new PathNavigation(this);
	public Mob(Level level, String type) { super(level, type); }
	public PathNavigation m_21573_() { return navigation; }
}
