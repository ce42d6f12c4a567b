/*
 * Runs earthquakes in TestHost and checks their effects. These include the level rising to
 * magnitude × 1000 and falling back, the unstable effect weakening with distance, and mobs getting
 * fear_of_earth and being sent off. Also covered are state surviving a reload, block damage and
 * faults with the game rules that disable them, the wave preview, and the countdown that starts
 * natural quakes. Quakes are started with serverQuake and time advanced with tick.
 */
package net.mcreator.thetremblingearth;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.arguments.*;

import net.mcreator.thetremblingearth.init.*;
import net.mcreator.thetremblingearth.network.TheTremblingEarthModVariables.MapVariables;
import net.mcreator.thetremblingearth.procedures.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

class QuakeTest {
	@Test
	void quakeRisesToItsPeakFallsAndEndsShakingPlayersLessWithDistance() throws Exception {
		TestHost host = new TestHost();
		host.server.m_6846_().spawn("Near", host.overworld, 60, 64, 0, 0);
		host.server.m_6846_().spawn("Far", host.overworld, 200, 64, 0, 0);
		// At magnitude 8 and duration 20 the quake starts at quakeTime 1200, so reading 600 after
		// 600 ticks means one less per tick.
		host.serverQuake("0 64 0 8 20");
		// currentLv is recorded only when it changes, starting from 0, so the list holds the
		// level's distinct steps.
		List<Double> levels = new ArrayList<>(List.of(0.0));
		for (int i = 0; i < 60 * 20; i++) {
			if (i == 30 * 20) {
				assertEquals(600, host.vars().quakeTime);
				assertTrue(host.vars().FaultTime > 800);
			}
			host.tick(1);
			if (levels.get(levels.size() - 1) != host.vars().currentLv)
				levels.add(host.vars().currentLv);
		}
		int peak = levels.indexOf(Collections.max(levels));
		assertEquals(8000, levels.get(peak), 1e-6);
		assertEquals(0, levels.get(levels.size() - 1), 1e-6);
		for (int i = 1; i < levels.size(); i++)
			assertTrue(i <= peak == levels.get(i) > levels.get(i - 1), "levels " + levels);
		assertEquals(0, host.vars().quakeTime);
		// Dev at the epicentre must get a higher amplifier than Near at 60 blocks. Far at 200 must
		// never get the effect, which strongest reports as -1.
		assertTrue(strongest(host, "Dev") > strongest(host, "Near") && strongest(host, "Near") >= 0);
		assertEquals(-1, strongest(host, "Far"));
		host.tick(40);
		assertFalse(host.dev.m_21023_(TheTremblingEarthModMobEffects.UNSTABLE.get()));
	}

	/**
	 * Takes the number after "amplifier" in each matching console line and returns the largest, or
	 * -1 when there is none.
	 */
	private static int strongest(TestHost host, String player) {
		return host.console("[effect] " + player + " gets the_trembling_earth:unstable").stream().mapToInt(line -> Integer.parseInt(line.replaceAll(".*amplifier (\\d+).*", "$1"))).max().orElse(-1);
	}

	@Test
	void fearOfEarthWakesMobsNearTheEpicentreAndDeepUnderItAndSendsThemOff() throws Exception {
		TestHost host = new TestHost();
		// The zombie starts asleep 3 blocks from the epicentre on x and z; the bat is 104 blocks
		// straight below it.
		Mob mob = new Mob(host.overworld, "minecraft:zombie"), deep = new Mob(host.overworld, "minecraft:bat");
		mob.setPos(3, 64, 3);
		mob.sleeping = true;
		deep.setPos(0, -40, 0);
		host.overworld.addFreshEntity(mob);
		host.overworld.addFreshEntity(deep);
		host.serverQuake("0 64 0 8 20");
		host.tick(20 * 20);
		assertFalse(host.console("[effect] minecraft:zombie gets the_trembling_earth:fear_of_earth").isEmpty());
		assertFalse(host.console("[effect] minecraft:bat gets the_trembling_earth:fear_of_earth").isEmpty());
		assertFalse(mob.m_5803_());
		// More navigation lines than effect lines means the zombie is sent off more often than it
		// is given the effect.
		assertTrue(host.console("[navigation] minecraft:zombie").size() > host.console("[effect] minecraft:zombie").size());
		Vec3 target = mob.m_21573_().target;
		// Each axis of the path target must lie 15 to 25 blocks from the zombie's start at 3 64 3,
		// in either direction.
		for (double offset : new double[] { target.x - 3, target.y - 64, target.z - 3 })
			assertTrue(Math.abs(offset) >= 15 && Math.abs(offset) <= 25, "offset " + offset);
	}

	@Test
	void quakeStateSurvivesSaveAndReload() throws Exception {
		TestHost host = new TestHost();
		host.serverQuake("10 64 20 8 20");
		host.tick(200);
		MapVariables before = host.vars();
		host.server.stop();
		MapVariables after = new TestHost(host.folder).vars();
		// After 200 of 1200 ticks the quake and the fault are still running, so the compared
		// values cannot be fresh defaults.
		assertTrue(after.quakeTime > 0 && after.FaultTime > 0);
		assertEquals(List.of(before.quakeTime, before.currentLv, before.quakeX, before.wave, before.Decrease, before.FaultTime, before.FaultGX, before.FaultCWhasPeak),
				List.of(after.quakeTime, after.currentLv, after.quakeX, after.wave, after.Decrease, after.FaultTime, after.FaultGX, after.FaultCWhasPeak));
	}

	// A magnitude 9 quake at 0 64 0 over patches of logs, redstone blocks, redstone ore and candles round the epicentre.
	private static TestHost quake(String... rules) throws Exception {
		TestHost host = new TestHost();
		// Rules are set before the blocks and the quake, so they hold for the whole run.
		for (String rule : rules)
			host.run("gamerule " + rule);
		// One material per quadrant: logs where x and z are negative, redstone blocks where x ≥ 0
		// and z < 0, ore where x < 0 and z ≥ 0, and candles where both are ≥ 0.
		host.run("fill -40 64 -40 -1 64 -1 minecraft:oak_log");
		host.run("fill 0 64 -40 40 64 -1 minecraft:redstone_block");
		host.run("fill -40 64 0 -1 64 40 minecraft:redstone_ore");
		host.run("fill 0 64 0 40 64 40 minecraft:candle");
		// Drops the fill commands' own console lines, so later checks for [fill] or [block] see
		// only the quake's work.
		MinecraftServer.CONSOLE.clear();
		host.serverQuake("0 64 0 9 20");
		host.tick(30 * 20);
		return host;
	}

	@Test
	void strongQuakeShakesTheBlocksRoundTheEpicentreAndCarvesAFault() throws Exception {
		TestHost host = quake();
		for (String event : List.of("[sound] minecraft:entity.zombie.attack_wooden_door", "[explosion] power 4.0", "[explosion] power 1.0", "[level event] 2001"))
			assertFalse(host.console(event).isEmpty(), event);
		assertTrue(host.console("minecraft:fire").stream().anyMatch(line -> line.matches("\\[block] -?\\d+ 64 -?\\d+ minecraft:fire")));
		List<String> fills = host.console("[fill]");
		assertTrue(fills.stream().allMatch(line -> line.contains("minecraft:air")));
		// Takes the end corner after " to " from the first fill that reaches below y 60. For
		// example, "... to 5 58 -3 minecraft:air" gives 5, 58, -3, and that block must be air in
		// the world.
		String[] deep = fills.stream().map(line -> line.replaceAll(".* to ", "").split(" ")).filter(to -> Integer.parseInt(to[1]) < 60).findFirst().orElseThrow();
		assertTrue(host.overworld.m_8055_(new BlockPos(Integer.parseInt(deep[0]), Integer.parseInt(deep[1]), Integer.parseInt(deep[2]))).isAir());
	}

	@Test
	void gameRulesSwitchBlockQuakingAndFaultsOff() throws Exception {
		TestHost host = quake("earthquakeDestory false", "enableFault false");
		for (String event : List.of("[block]", "[explosion]", "[falling block]", "[level event]", "[fill]"))
			assertEquals(List.of(), host.console(event), event);
	}

	@Test
	void wavePreviewBroadcastsOneLinePerWave() throws Exception {
		TestHost host = new TestHost();
		host.server.m_129892_().getDispatcher().register(Commands.m_82127_("preview").then(Commands.m_82129_("Lv", DoubleArgumentType.doubleArg())
				.then(Commands.m_82129_("time", DoubleArgumentType.doubleArg()).executes(context -> {
					EarthquakeGenerateProcedure.execute(host.overworld, context);
					return 1;
				}))));
		host.run("preview 6 200");
		List<String> waves = host.console("[broadcast]");
		// Lv 6 and time 200 must give 10 broadcast lines, the i-th ending in its wave number as a
		// double, 1.0 to 10.0.
		assertEquals(10, waves.size());
		for (int i = 0; i < waves.size(); i++)
			assertTrue(waves.get(i).endsWith(" " + (i + 1.0)), waves.get(i));
	}

	@Test
	void countdownInRangeStartsAQuakeNearThePlayerAndAwardsItsMagnitudes() throws Exception {
		TestHost host = new TestHost();
		host.run("gamerule earthquakemindelay 40");
		host.run("gamerule earthquakemaxdelay 60");
		host.run("gamerule earthquakeminmagnitude 6");
		host.dev.setPos(500, 64, -300);
		// 50 lies between the delays 40 and 60 set above.
		host.score(host.dev).m_83402_(50);
		host.tick(1);
		double lv = host.vars().quakeLv;
		int counter = host.score(host.dev).m_83400_();
		// After one tick the quake has a magnitude of 6000 to 10000, lies within 100 blocks of Dev
		// on x and z, and the counter is redrawn at 39 to 59, one below each delay.
		assertTrue(host.vars().quakeTime > 0 && lv >= 6000 && lv <= 10000, "magnitude " + lv);
		assertTrue(Math.abs(host.vars().quakeX - 500) <= 100 && Math.abs(host.vars().quakeZ + 300) <= 100);
		assertTrue(counter >= 39 && counter <= 59, "counter " + counter);
		for (int m = 4; m <= 9; m++) {
			var advancement = host.server.m_129889_().m_136041_(new ResourceLocation("the_trembling_earth:m_" + m));
			// Advancement m_N is granted exactly when quakeLv exceeds N × 1000; a quakeLv of 7500,
			// for example, grants m_4 to m_7 but not m_8 or m_9.
			assertEquals(lv > m * 1000, host.dev.m_8960_().m_135996_(advancement).m_8193_(), "m_" + m);
		}
	}

	@Test
	void runningQuakePushesTheCountdownBackAndOutsideTheOverworldItIsHeld() throws Exception {
		TestHost host = new TestHost();
		ServerPlayer diver = host.server.m_6846_().spawn("Diver", host.server.m_129880_(Level.NETHER), 0, 64, 0, 0);
		host.score(diver).m_83402_(50);
		host.tick(1);
		// In the nether the counter reads 1000 after one tick, and no quake starts.
		assertEquals(1001 - 1, host.score(diver).m_83400_());
		assertEquals(0, host.vars().quakeTime);
		host.serverQuake("0 64 0 5 10");
		host.score(host.dev).m_83402_(50);
		host.tick(1);
		// A running quake with quakeTime 600 pushes the counter to 50 + 600 / 3 = 250, less 1 for
		// the tick, giving 249.
		assertEquals(50 + 600 / 3 - 1, host.score(host.dev).m_83400_());
	}
}
