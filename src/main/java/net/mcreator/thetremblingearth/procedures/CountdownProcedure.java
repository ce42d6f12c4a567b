/*
 * Runs a per-player countdown, stored in the "earthquakecounter" scoreboard objective, at the end
 * of each player tick, and uses it to start earthquakes. Every call lowers the counter by one.
 * While the counter is in the window (20, 100], one of three things happens first: an earthquake
 * starts and the counter is reloaded from the delay game rules, the counter is pushed back while a
 * quake is still running, or the counter is parked outside the window. The running quake is
 * tracked in the shared map variable quakeTime, so every player's counter checks the same value.
 */
package net.mcreator.thetremblingearth.procedures;

import javax.annotation.Nullable;

import net.mcreator.thetremblingearth.init.TheTremblingEarthModGameRules;
import net.mcreator.thetremblingearth.network.TheTremblingEarthModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CountdownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry with no event, for callers outside the event bus; it behaves exactly like the
	 * tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each anonymous getScore helper reads the entity's score in the named objective and
		// returns 0 when the objective does not exist yet. A counter of 21 to 100 enters this
		// branch, while 20 or 1001 does not.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("earthquakecounter", entity)) <= 100 && new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("earthquakecounter", entity) > 20) {
			// Earthquakes only start in the overworld
			if (entity.m_9236_().m_46472_() == Level.f_46428_) {
				// A quakeTime of zero or less means no quake is active, so a new one may begin.
				if (TheTremblingEarthModVariables.MapVariables.get(world).quakeTime <= 0) {
					WorldEarthquakeEventProcedure.execute(world, entity);
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("earthquakecounter");
						// Every score write first creates the objective when it is missing, so the
						// write cannot fail on a fresh world.
						if (_so == null)
							_so = _sc.m_83436_("earthquakecounter", ObjectiveCriteria.f_83588_, Component.m_237113_("earthquakecounter"), ObjectiveCriteria.RenderType.INTEGER);
						// The counter is reloaded with a random value drawn between the min and
						// max delay game rules. For delays of 200 and 400 it might become 300, and
						// the decrement at the end of the method turns that into 299 in the same
						// tick.
						_sc.m_83471_(_ent.m_6302_(), _so)
								.m_83402_(Mth.m_216271_(RandomSource.m_216327_(), (world.m_6106_().m_5470_().m_46215_(TheTremblingEarthModGameRules.EARTHQUAKEMINDELAY)),
										(world.m_6106_().m_5470_().m_46215_(TheTremblingEarthModGameRules.EARTHQUAKEMAXDELAY))));
					}
				} else {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("earthquakecounter");
						if (_so == null)
							_so = _sc.m_83436_("earthquakecounter", ObjectiveCriteria.f_83588_, Component.m_237113_("earthquakecounter"), ObjectiveCriteria.RenderType.INTEGER);
						// Pushes the counter back by a third of the remaining quake time. For
						// example, a counter of 50 with quakeTime 30 becomes 60, and then 59 after
						// the final decrement.
						_sc.m_83471_(_ent.m_6302_(), _so)
								.m_83402_((int) (new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("earthquakecounter", entity)
										+ (TheTremblingEarthModVariables.MapVariables.get(world).quakeTime / 3)));
					}
				}
			} else {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("earthquakecounter");
					if (_so == null)
						_so = _sc.m_83436_("earthquakecounter", ObjectiveCriteria.f_83588_, Component.m_237113_("earthquakecounter"), ObjectiveCriteria.RenderType.INTEGER);
					// Outside the checked dimension the counter is parked at 1001, which becomes
					// 1000 after the decrement. It then needs 900 more ticks to fall back to 100
					// and re-enter the window.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1001);
				}
			}
		}
		{
			// This decrement runs on every call, whatever branch ran above, and it reads the score
			// again so it sees any value just written.
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("earthquakecounter");
			if (_so == null)
				_so = _sc.m_83436_("earthquakecounter", ObjectiveCriteria.f_83588_, Component.m_237113_("earthquakecounter"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("earthquakecounter", entity) - 1);
		}
	}
}
