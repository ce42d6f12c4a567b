/*
 * Keeps the UNSTABLE mob effect on a player while the persistent value "UnstableTick" stays
 * positive, counting it down by one each player tick. It also counts up "unstablecounter" on every
 * such tick.
 */
package net.mcreator.thetremblingearth.procedures;

import javax.annotation.Nullable;

import net.mcreator.thetremblingearth.init.TheTremblingEarthModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NbtUnstableTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("UnstableTick") > 0) {
			// The effect is applied only when it is missing, so an active instance is never
			// overwritten. Its duration equals the ticks remaining and its amplifier is unstableLv
			// - 1. For example, UnstableTick 100 with unstableLv 2 gives 100 ticks at amplifier 1.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((TheTremblingEarthModMobEffects.UNSTABLE.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((TheTremblingEarthModMobEffects.UNSTABLE.get()), (int) entity.getPersistentData().m_128459_("UnstableTick"),
							(int) (entity.getPersistentData().m_128459_("unstableLv") - 1), false, false));
			}
			// The countdown falls in step with the effect's duration, so both run out on the same
			// tick.
			entity.getPersistentData().m_128347_("UnstableTick", (entity.getPersistentData().m_128459_("UnstableTick") - 1));
			entity.getPersistentData().m_128347_("unstablecounter", (entity.getPersistentData().m_128459_("unstablecounter") + 1));
		}
	}
}
