/*
 * Simulates the level curve of an earthquake from the command arguments "time" and "Lv" and
 * broadcasts one sample per step. There is one step for every 20 units of time. The level rises in
 * equal increments to a randomly placed peak, then falls in equal decrements back to zero.
 */
package net.mcreator.thetremblingearth.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class EarthquakeGenerateProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double wave = 0;
		double PeakWave = 0;
		double CurrentLv = 0;
		double IncreasingRate = 0;
		double DecreaseRate = 0;
		wave = 1;
		CurrentLv = 0;
		// The peak falls 30–40% of the way through the steps. With time 200 there are 10 steps,
		// and a factor of 0.35 rounds to a peak at step 4.
		PeakWave = Math.round((DoubleArgumentType.getDouble(arguments, "time") / 20) * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4));
		IncreasingRate = DoubleArgumentType.getDouble(arguments, "Lv") / PeakWave;
		// With Lv 8, the steps above give 2 per step going up (8/4) and about 1.33 going down
		// (8/6). The broadcast levels are 2, 4, 6, 8, then 6.67 … 1.33 and finally 0.
		DecreaseRate = DoubleArgumentType.getDouble(arguments, "Lv") / ((DoubleArgumentType.getDouble(arguments, "time") / 20) - PeakWave);
		// A time below 20 gives zero steps, so nothing is broadcast.
		for (int index0 = 0; index0 < (int) (DoubleArgumentType.getDouble(arguments, "time") / 20); index0++) {
			if (wave <= PeakWave) {
				CurrentLv = CurrentLv + IncreasingRate;
			} else {
				CurrentLv = CurrentLv - DecreaseRate;
			}
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_((CurrentLv + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3) + " " + wave)), false);
			wave = wave + 1;
		}
	}
}
