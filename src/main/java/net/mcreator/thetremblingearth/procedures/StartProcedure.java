/*
 * Starts a random quake around an entity. The magnitude's floor is set by the
 * EARTHQUAKEMINMAGNITUDE game rule, the duration grows with magnitude, and the center lies within
 * 100 blocks of the entity on X and Z. The wave plan is derived as in StartByCommandProcedure, and
 * a ServerPlayer is granted each magnitude advancement whose threshold the quake exceeds.
 */
package net.mcreator.thetremblingearth.procedures;

import net.mcreator.thetremblingearth.init.TheTremblingEarthModGameRules;
import net.mcreator.thetremblingearth.network.TheTremblingEarthModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves all quake state unchanged.
		if (entity == null)
			return;
		// quakeLv = (10 - log10(R)) * 1000, with R a random integer from 1 to 10^(10 - rule); rule
		// 4 gives quakeLv from 4000 (R = 10^6) to 10000 (R = 1), and each extra point is ten times
		// rarer, since above 7000 needs R below 1000, about one chance in a thousand; for rule 0,
		// 10^10 exceeds int range and the cast yields Integer.MAX_VALUE.
		TheTremblingEarthModVariables.MapVariables.get(world).quakeLv = (10 - Math.log10(Mth.m_216271_(RandomSource.m_216327_(), 1, (int) Math.pow(10, 10 - world.m_6106_().m_5470_().m_46215_(TheTremblingEarthModGameRules.EARTHQUAKEMINMAGNITUDE))))) * 1000;
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		// Duration is 300 times a random integer between round(2^(L-4)) and round(2^(L-3)), L
		// being quakeLv/1000: L = 7 gives 2400 to 4800 ticks, or 40 to 80 waves; multiples of 300
		// keep quakeTime on the 60-tick wave grid.
		TheTremblingEarthModVariables.MapVariables.get(world).quakeTime = 300
				* Mth.m_216271_(RandomSource.m_216327_(), (int) Math.round(Math.pow(2, (TheTremblingEarthModVariables.MapVariables.get(world).quakeLv / 1000) - 4)),
						(int) Math.round(Math.pow(2, (TheTremblingEarthModVariables.MapVariables.get(world).quakeLv / 1000) - 3)));
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		// Each axis gets a random whole-number offset from -100 to 100.
		TheTremblingEarthModVariables.MapVariables.get(world).quakeX = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		TheTremblingEarthModVariables.MapVariables.get(world).quakeZ = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		TheTremblingEarthModVariables.MapVariables.get(world).currentLv = 0;
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		TheTremblingEarthModVariables.MapVariables.get(world).wave = 1;
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		// Peakwave is 30 to 40 percent of quakeTime/60, so 40 waves give 12 to 16.
		TheTremblingEarthModVariables.MapVariables.get(world).Peakwave = Math.round(TheTremblingEarthModVariables.MapVariables.get(world).quakeTime / 60
				* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4));
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		TheTremblingEarthModVariables.MapVariables.get(world).Increase = TheTremblingEarthModVariables.MapVariables.get(world).quakeLv
				/ TheTremblingEarthModVariables.MapVariables.get(world).Peakwave;
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		TheTremblingEarthModVariables.MapVariables.get(world).Decrease = TheTremblingEarthModVariables.MapVariables.get(world).quakeLv
				/ (TheTremblingEarthModVariables.MapVariables.get(world).quakeTime / 60 - TheTremblingEarthModVariables.MapVariables.get(world).Peakwave);
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		// Grant the magnitude advancements up to the quake's level
		if (TheTremblingEarthModVariables.MapVariables.get(world).quakeLv > 4000) {
			// Only a ServerPlayer is rewarded; for other entities the nested checks still run but
			// grant nothing.
			if (entity instanceof ServerPlayer _player) {
				// Each tier looks up its advancement by id and awards every remaining criterion,
				// skipping this when _ap.m_8193_() is true.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_trembling_earth:m_4"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Thresholds nest, so quakeLv 7200 grants m_4, m_5, m_6 and m_7 but not m_8 or m_9.
			if (TheTremblingEarthModVariables.MapVariables.get(world).quakeLv > 5000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_trembling_earth:m_5"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (TheTremblingEarthModVariables.MapVariables.get(world).quakeLv > 6000) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_trembling_earth:m_6"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (TheTremblingEarthModVariables.MapVariables.get(world).quakeLv > 7000) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_trembling_earth:m_7"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (TheTremblingEarthModVariables.MapVariables.get(world).quakeLv > 8000) {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_trembling_earth:m_8"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (TheTremblingEarthModVariables.MapVariables.get(world).quakeLv > 9000) {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_trembling_earth:m_9"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
