/*
 * Makes a grounded entity scatter. A sleeping living entity first takes zero damage, and then a
 * mob is sent toward a random point 15 to 25 blocks away on each axis.
 */
package net.mcreator.thetremblingearth.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class FearOfEarthTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		if (entity.m_20096_()) {
			// Zero damage still goes through the damage call for a living entity for which m_5803_
			// returns true, without taking any health.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_5803_())
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
			dx = Mth.m_216271_(RandomSource.m_216327_(), 15, 25);
			dy = Mth.m_216271_(RandomSource.m_216327_(), 15, 25);
			dz = Mth.m_216271_(RandomSource.m_216327_(), 15, 25);
			// Each axis flips sign when the 0-or-1 draw gives 0, so an offset of 20 can become -20
			// and the target may lie in any octant.
			if (0 == (Mth.m_216271_(RandomSource.m_216327_(), 0, 1))) {
				dx = dx * -1;
			}
			if (0 == (Mth.m_216271_(RandomSource.m_216327_(), 0, 1))) {
				dy = dy * -1;
			}
			if (0 == (Mth.m_216271_(RandomSource.m_216327_(), 0, 1))) {
				dz = dz * -1;
			}
			// Only a Mob gets the target point, passed with speed value 1.3. Other grounded
			// entities get only the zero-damage call.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(entity.m_20185_() + dx, entity.m_20186_() + dy, entity.m_20189_() + dz, 1.3);
		}
	}
}
