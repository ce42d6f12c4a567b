// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	public boolean sleeping;

	protected LivingEntity(Level level, String name) { super(level, name); }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public boolean m_5803_() { return sleeping; }

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any existing instance, unlike Minecraft, which merges with it.
		effects.put(effect.effect, effect);
		if (!m_9236_().m_5776_())
			MinecraftServer.print("[effect] " + this + " gets " + ForgeRegistries.MOB_EFFECTS.getKey(effect.effect) + " amplifier " + effect.amplifier + " for " + effect.duration + " ticks");
		return true;
	}

	/**
	 * Always returns true, unlike Minecraft, which can refuse damage.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		MinecraftServer.print("[hurt] " + this + " by " + source + " for " + amount + (sleeping ? ", wakes up" : ""));
		sleeping = false;
		return true;
	}

	public void tick() {
		effects.values().removeIf(effect -> {
			if (effect.effect.m_6584_(effect.duration, effect.amplifier))
				effect.effect.m_6742_(this, effect.amplifier);
			return --effect.duration <= 0;
		});
	}
}
