/*
 * Advances an active earthquake once per END-phase level tick, only in the level whose key equals
 * Level.f_46428_, using the quake state the start procedures store in MapVariables. Each call
 * decrements quakeTime while it is positive. Whenever quakeTime is a multiple of 60 a wave runs:
 * currentLv ramps up by Increase until wave passes Peakwave and then down by Decrease, and each
 * entity from world.m_6907_ near the center gets an unstable level in its persistent data. On
 * every second wave, non-player living entities around the center get FEAR_OF_EARTH. For quakes
 * above 6499, the fault geometry is computed into the Fault fields once per quake, and every field
 * write is followed by syncData.
 */
package net.mcreator.thetremblingearth.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.thetremblingearth.init.TheTremblingEarthModMobEffects;
import net.mcreator.thetremblingearth.network.TheTremblingEarthModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus is what lets the static onWorldTick handler receive tick
 * events; without it the quake never advances.
 */
@Mod.EventBusSubscriber
public class QuakeHappenProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Filtering to the END phase and a single level key makes the quake advance once per tick,
		// however many levels are loaded.
		if (event.phase == TickEvent.Phase.END && event.level.m_46472_() == Level.f_46428_) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers without an event; it skips the phase and level check, so each call
	 * advances the quake one step.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double random = 0;
		double FaultDirection = 0;
		// When quakeTime is zero or below nothing happens, which is how a finished quake stops.
		if (TheTremblingEarthModVariables.MapVariables.get(world).quakeTime > 0) {
			// A new wave starts every 60 ticks of the remaining quake time
			if (TheTremblingEarthModVariables.MapVariables.get(world).quakeTime % 60 == 0) {
				// Strong quakes open a fault halfway to the peak wave
				if (TheTremblingEarthModVariables.MapVariables.get(world).wave == Math.round(TheTremblingEarthModVariables.MapVariables.get(world).Peakwave / 2) && TheTremblingEarthModVariables.MapVariables.get(world).quakeLv > 6499) {
					// Fault length grows by 10 per magnitude step: quakeLv 6500 gives round(20 +
					// 1.0 * 10) = 30, and quakeLv 8000 gives 45.
					TheTremblingEarthModVariables.MapVariables.get(world).FaultD = Math.round(20 + ((TheTremblingEarthModVariables.MapVariables.get(world).quakeLv / 1000) - 5.5) * 10);
					TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
					TheTremblingEarthModVariables.MapVariables.get(world).FaultA = Mth.m_216271_(RandomSource.m_216327_(), -45, 45);
					TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
					// FaultTime scales with fault length: FaultD 30 gives 15 + 900 = 915.
					TheTremblingEarthModVariables.MapVariables.get(world).FaultTime = 15 + TheTremblingEarthModVariables.MapVariables.get(world).FaultD * 30;
					TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
					// FaultDirection is local, so only the values derived from it below are kept
					// in MapVariables.
					FaultDirection = Mth.m_216271_(RandomSource.m_216327_(), -179, 180);
					TheTremblingEarthModVariables.MapVariables.get(world).FaultAX = Math.sin(FaultDirection) * Math.sin(TheTremblingEarthModVariables.MapVariables.get(world).FaultA);
					TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
					TheTremblingEarthModVariables.MapVariables.get(world).FaultAZ = Math.sin(FaultDirection) * Math.cos(TheTremblingEarthModVariables.MapVariables.get(world).FaultA);
					TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
					// FaultGX and FaultGZ place the fault's far end FaultD away from the quake
					// center along FaultDirection.
					TheTremblingEarthModVariables.MapVariables.get(world).FaultGX = (TheTremblingEarthModVariables.MapVariables.get(world).FaultD * Math.cos(FaultDirection))
							+ TheTremblingEarthModVariables.MapVariables.get(world).quakeX;
					TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
					TheTremblingEarthModVariables.MapVariables.get(world).FaultGZ = (TheTremblingEarthModVariables.MapVariables.get(world).FaultD * Math.sin(FaultDirection))
							+ TheTremblingEarthModVariables.MapVariables.get(world).quakeZ;
					TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
					// Subtracting the center back out leaves the offsets FaultD*cos and FaultD*sin
					// of the direction.
					TheTremblingEarthModVariables.MapVariables.get(world).FaultDX = TheTremblingEarthModVariables.MapVariables.get(world).FaultGX
							- TheTremblingEarthModVariables.MapVariables.get(world).quakeX;
					TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
					TheTremblingEarthModVariables.MapVariables.get(world).FaultDZ = TheTremblingEarthModVariables.MapVariables.get(world).FaultGZ
							- TheTremblingEarthModVariables.MapVariables.get(world).quakeZ;
					TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
					// Fault width is one plus how far the magnitude exceeds 5.5: quakeLv 6500
					// gives 2.0, and 8000 gives 3.5.
					TheTremblingEarthModVariables.MapVariables.get(world).FaultW = 1 + (TheTremblingEarthModVariables.MapVariables.get(world).quakeLv / 1000) - 5.5;
					TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
					// FaultY is the surface height at the center from the
					// MOTION_BLOCKING_NO_LEAVES heightmap, raised to at least 20.
					TheTremblingEarthModVariables.MapVariables.get(world).FaultY = Math.max(20, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
							(int) TheTremblingEarthModVariables.MapVariables.get(world).quakeX, (int) TheTremblingEarthModVariables.MapVariables.get(world).quakeZ));
					TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
					// Each new fault starts at width 0.5 with FaultCWhasPeak false.
					TheTremblingEarthModVariables.MapVariables.get(world).FaultCurrentW = 0.5;
					TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
					TheTremblingEarthModVariables.MapVariables.get(world).FaultCWhasPeak = false;
					TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
				}
				// One multiplier between 0.95 and 1.1 per wave, shared by every entity check and
				// the fear check of this wave, so they vary together.
				random = Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.1);
				// Waves 1 to Peakwave add Increase and later waves subtract Decrease; with the
				// start procedures' values, quakeLv 7000 over 10 waves with Peakwave 4 adds 1750
				// four times and then subtracts 1166.67 six times, ending at 0.
				if (TheTremblingEarthModVariables.MapVariables.get(world).wave <= TheTremblingEarthModVariables.MapVariables.get(world).Peakwave) {
					TheTremblingEarthModVariables.MapVariables.get(world).currentLv = TheTremblingEarthModVariables.MapVariables.get(world).currentLv
							+ TheTremblingEarthModVariables.MapVariables.get(world).Increase;
					TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
				} else {
					TheTremblingEarthModVariables.MapVariables.get(world).currentLv = TheTremblingEarthModVariables.MapVariables.get(world).currentLv
							- TheTremblingEarthModVariables.MapVariables.get(world).Decrease;
					TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
				}
				// Iterates a copy of the list from world.m_6907_, so the loop is unaffected if
				// that list changes while it runs.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// An entity is shaken when currentLv*random/(1000 + d²) exceeds 0.5, d being
					// its horizontal distance to the center; currentLv 6000 with random 1 means d²
					// < 11000, about 105 blocks.
					if (0 < (TheTremblingEarthModVariables.MapVariables.get(world).currentLv * random)
							/ (1000 + Math.pow((entityiterator.m_20185_() - TheTremblingEarthModVariables.MapVariables.get(world).quakeX), 2)
									+ Math.pow((entityiterator.m_20189_() - TheTremblingEarthModVariables.MapVariables.get(world).quakeZ), 2))
									- 0.5) {
						entityiterator.getPersistentData().m_128347_("UnstableTick", 39);
						// The level uses a larger 2000 offset, is rounded up and capped at 5:
						// currentLv 6000 gives ceil(3.0) = 3 at the center and 1 at d² = 4000; a
						// shaken entity gets at least 1 because the quotient is positive.
						entityiterator.getPersistentData().m_128347_("unstableLv", Math.min(5,
								Math.ceil((TheTremblingEarthModVariables.MapVariables.get(world).currentLv * random) / (2000 + Math.pow((entityiterator.m_20185_() - TheTremblingEarthModVariables.MapVariables.get(world).quakeX), 2)
										+ Math.pow((entityiterator.m_20189_() - TheTremblingEarthModVariables.MapVariables.get(world).quakeZ), 2)))));
					}
				}
				// The counter rises only after the fault and currentLv checks, so those compare
				// the number of the wave now running.
				TheTremblingEarthModVariables.MapVariables.get(world).wave = TheTremblingEarthModVariables.MapVariables.get(world).wave + 1;
				TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
				// Fear spreads on every second wave, when quakeTime is a multiple of 120, and only
				// once currentLv*random exceeds 500.
				if ((TheTremblingEarthModVariables.MapVariables.get(world).quakeTime % 120 == 0) && (0 < (TheTremblingEarthModVariables.MapVariables.get(world).currentLv * random) / 1000 - 0.5)) {
					{
						Vec3 _center = new Vec3(TheTremblingEarthModVariables.MapVariables.get(world).quakeX,
								world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) TheTremblingEarthModVariables.MapVariables.get(world).quakeX,
										(int) TheTremblingEarthModVariables.MapVariables.get(world).quakeZ),
								TheTremblingEarthModVariables.MapVariables.get(world).quakeZ);
						// A zero-size box at the center grows by min(200, currentLv/40)/2:
						// currentLv 6000 gives 75, and 8000 or more hits the cap of 100.
						List<Entity> _entfound = world.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(Math.min(200, TheTremblingEarthModVariables.MapVariables.get(world).currentLv/40) / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Players are skipped, as are entities whose level's m_5776_ check is
							// true; the effect lasts 20 ticks at amplifier 0.
							if (!(entityiterator instanceof Player) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TheTremblingEarthModMobEffects.FEAR_OF_EARTH.get(), 20, 0, false, false));
						}
					}
					// Above ground level, also frighten mobs deep underground
					if (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) TheTremblingEarthModVariables.MapVariables.get(world).quakeX,
							(int) TheTremblingEarthModVariables.MapVariables.get(world).quakeZ) > 60) {
						{
							// This pass centers the same-sized box at y = -32, so a half-size of
							// 75 spans y -107 to 43.
							Vec3 _center = new Vec3(TheTremblingEarthModVariables.MapVariables.get(world).quakeX, -32, TheTremblingEarthModVariables.MapVariables.get(world).quakeZ);
							List<Entity> _entfound = world.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(Math.min(200, TheTremblingEarthModVariables.MapVariables.get(world).currentLv/40) / 2), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof Player) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(TheTremblingEarthModMobEffects.FEAR_OF_EARTH.get(), 20, 0, false, false));
							}
						}
					}
				}
			}
			// quakeTime drops on every call, wave or not, so a quake starting at 600 has waves at
			// 600, 540, ..., 60, ten in all; at 0 the guard above fails.
			TheTremblingEarthModVariables.MapVariables.get(world).quakeTime = TheTremblingEarthModVariables.MapVariables.get(world).quakeTime - 1;
			TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
