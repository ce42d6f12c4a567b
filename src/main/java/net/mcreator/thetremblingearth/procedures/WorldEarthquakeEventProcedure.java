/*
 * Starts the earthquake through StartProcedure, and does nothing when no entity is given.
 */
package net.mcreator.thetremblingearth.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WorldEarthquakeEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		StartProcedure.execute(world, entity);
	}
}
