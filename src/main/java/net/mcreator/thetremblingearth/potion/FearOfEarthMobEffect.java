/*
 * A neutral effect that hands the affected entity and its level to FearOfEarthTickProcedure on
 * each applied tick.
 */
package net.mcreator.thetremblingearth.potion;

import net.mcreator.thetremblingearth.procedures.FearOfEarthTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FearOfEarthMobEffect extends MobEffect {
	public FearOfEarthMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FearOfEarthTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Returning true for any duration and amplifier makes the tick above run on every game tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
