// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Mob: a plain mob with navigation.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	private final PathNavigation navigation = new PathNavigation(this);

	public Mob(Level level, String type) {
		super(level, type);
	}

	public PathNavigation m_21573_() {
		return navigation;
	}
}
