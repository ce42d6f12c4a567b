/*
 * Starts a quake from the command arguments "Lv", "time" and "center", writing the starting state
 * that QuakeHappenProcedure reads each tick. Lv and time are scaled into quakeLv and quakeTime,
 * time is also added to the entity's earthquakecounter score, and the wave plan (Peakwave,
 * Increase, Decrease) is derived afterwards, so it needs those two values set first.
 */
package net.mcreator.thetremblingearth.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.thetremblingearth.network.TheTremblingEarthModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class StartByCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before any quake state is written.
		if (entity == null)
			return;
		// Lv is stored in thousandths: Lv 7 becomes 7000, which crosses the 6499 fault threshold.
		TheTremblingEarthModVariables.MapVariables.get(world).quakeLv = DoubleArgumentType.getDouble(arguments, "Lv") * 1000;
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		// Sixty ticks per unit means one wave per unit: time 10 gives quakeTime 600 and ten waves.
		TheTremblingEarthModVariables.MapVariables.get(world).quakeTime = 60 * DoubleArgumentType.getDouble(arguments, "time");
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			// The objective is created on first use, so the score read below finds it.
			Objective _so = _sc.m_83477_("earthquakecounter");
			if (_so == null)
				_so = _sc.m_83436_("earthquakecounter", ObjectiveCriteria.f_83588_, Component.m_237113_("earthquakecounter"), ObjectiveCriteria.RenderType.INTEGER);
			// Adds 20 per unit of time to the entity's current score, time 10 adding 200; the sum
			// is truncated to int.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("earthquakecounter", entity) + (20 * DoubleArgumentType.getDouble(arguments, "time"))));
		}
		// If the center argument fails to parse, the stack trace is printed and the coordinate
		// falls back to 0.
		TheTremblingEarthModVariables.MapVariables.get(world).quakeX = (new Object() {
			public double getX() {
				try {
					return BlockPosArgument.m_118242_(arguments, "center").m_123341_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX());
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		TheTremblingEarthModVariables.MapVariables.get(world).quakeZ = (new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.m_118242_(arguments, "center").m_123343_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ());
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		// currentLv and wave are reset so the ramp starts fresh even if a previous quake was still
		// running.
		TheTremblingEarthModVariables.MapVariables.get(world).currentLv = 0;
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		TheTremblingEarthModVariables.MapVariables.get(world).wave = 1;
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		// Peakwave is 30 to 40 percent of the wave count: ten waves give round(3.0 to 4.0), so 3
		// or 4.
		TheTremblingEarthModVariables.MapVariables.get(world).Peakwave = Math.round(TheTremblingEarthModVariables.MapVariables.get(world).quakeTime / 60
				* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4));
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		// Increase and Decrease bring currentLv to quakeLv by wave Peakwave and back to 0 by the
		// last wave: 7000/4 = 1750 and 7000/(10-4) ≈ 1166.67.
		TheTremblingEarthModVariables.MapVariables.get(world).Increase = TheTremblingEarthModVariables.MapVariables.get(world).quakeLv
				/ TheTremblingEarthModVariables.MapVariables.get(world).Peakwave;
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		TheTremblingEarthModVariables.MapVariables.get(world).Decrease = TheTremblingEarthModVariables.MapVariables.get(world).quakeLv
				/ (TheTremblingEarthModVariables.MapVariables.get(world).quakeTime / 60 - TheTremblingEarthModVariables.MapVariables.get(world).Peakwave);
		TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
	}
}
