/*
 * A beneficial effect that adds no per-tick action, though its tick check returns true for any
 * duration.
 */
package net.mcreator.thetremblingearth.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RestOfEarthMobEffect extends MobEffect {
	public RestOfEarthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
