// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity implements CommandSource {
	private final Level level;
	private final String name;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;

	protected Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	public Level m_9236_() { return level; }
	public String m_6302_() { return name; }
	public CompoundTag getPersistentData() { return persistentData; }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public final double m_20185_() { return x; }
	public final double m_20186_() { return y; }
	public final double m_20189_() { return z; }
	public double m_20238_(Vec3 pos) { return pos.distanceToSqr(x, y, z); }
	/**
	 * Derived from whether the block half a block below is air, unlike Minecraft, which keeps a
	 * flag set by movement.
	 */
	public boolean m_20096_() { return !level.m_46859_(BlockPos.m_274561_(x, y - 0.5, z)); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void tick() {}
	public String toString() { return name; }
}
