// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LivingEntity: effects that run down each tick, sleeping, hurt.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	public boolean sleeping;

	protected LivingEntity(Level level, String name) {
		super(level, name);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.getEffect());
		if (old != null && (old.getAmplifier() > instance.getAmplifier() || old.getAmplifier() == instance.getAmplifier() && old.getDuration() >= instance.getDuration()))
			return false;
		effects.put(instance.getEffect(), instance);
		if (!m_9236_().m_5776_())
			MinecraftServer.print("[effect] " + this + " gets " + ForgeRegistries.MOB_EFFECTS.getKey(instance.getEffect()) + " amplifier " + instance.getAmplifier() + " for "
					+ instance.getDuration() + " ticks");
		if (old == null)
			instance.getEffect().m_6385_(this, attributes, instance.getAmplifier());
		return true;
	}

	public boolean m_5803_() {
		return sleeping;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		MinecraftServer.print("[hurt] " + this + " by " + source + " for " + amount);
		if (sleeping)
			MinecraftServer.print("[wake] " + this + " wakes up");
		sleeping = false;
		return true;
	}

	@Override
	public void tick() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values()))
			if (!instance.tick())
				effects.remove(instance.getEffect());
	}
}
