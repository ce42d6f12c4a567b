/*
 * A harmful mob effect with colour argument -1, whose m_6584_ override returns true for every
 * duration and amplifier.
 */
package net.mcreator.thetremblingearth.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UnstableMobEffect extends MobEffect {
	public UnstableMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
