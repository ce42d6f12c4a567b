package net.mcreator.thetremblingearth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thetremblingearth.init.TheTremblingEarthModMobEffects;
import net.mcreator.thetremblingearth.network.TheTremblingEarthModVariables.MapVariables;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

class QuakeTest {
	@Test
	void quakeRisesToItsPeakFallsAndEnds() throws Exception {
		TestHost host = new TestHost();
		host.serverQuake("0 64 0 8 20");
		List<Double> levels = new ArrayList<>();
		for (int i = 0; i < 30 * 20; i++) {
			host.tick(1);
			if (levels.isEmpty() || levels.get(levels.size() - 1) != host.vars().currentLv)
				levels.add(host.vars().currentLv);
		}
		int peak = levels.indexOf(levels.stream().max(Double::compare).orElseThrow());
		assertTrue(levels.get(peak) > 6800 && levels.get(peak) <= 8000, "peak " + levels.get(peak));
		for (int i = 1; i < levels.size(); i++)
			assertTrue(i <= peak ? levels.get(i) > levels.get(i - 1) : levels.get(i) < levels.get(i - 1), "levels " + levels);
		assertEquals(0, host.vars().quakeTime);
		host.tick(40);
		assertFalse(host.dev.m_21023_(TheTremblingEarthModMobEffects.UNSTABLE.get()));
	}

	@Test
	void unstableAmplifierFallsWithDistanceFromTheEpicentre() throws Exception {
		TestHost host = new TestHost();
		host.server.m_6846_().spawn("Near", host.overworld, 60, 64, 0, 0);
		host.server.m_6846_().spawn("Far", host.overworld, 200, 64, 0, 0);
		host.run("earthquake 0 64 0 8 20");
		host.tick(30 * 20);
		assertTrue(strongest(host, "Dev") > strongest(host, "Near"), strongest(host, "Dev") + " vs " + strongest(host, "Near"));
		assertTrue(strongest(host, "Near") >= 0);
		assertEquals(-1, strongest(host, "Far"));
	}

	private static int strongest(TestHost host, String player) {
		return host.console("[effect] " + player + " gets the_trembling_earth:unstable").stream().mapToInt(line -> Integer.parseInt(line.replaceAll(".*amplifier (\\d+).*", "$1"))).max().orElse(-1);
	}

	@Test
	void fearOfEarthWakesMobsNearTheEpicentreAndSendsThemOff() throws Exception {
		TestHost host = new TestHost();
		Mob mob = new Mob(host.overworld, "minecraft:zombie");
		mob.setPos(3, 64, 3);
		mob.sleeping = true;
		host.overworld.addFreshEntity(mob);
		Mob deep = new Mob(host.overworld, "minecraft:bat");
		deep.setPos(0, -40, 0);
		host.overworld.addFreshEntity(deep);
		host.run("earthquake 0 64 0 8 20");
		host.tick(20 * 20);
		assertFalse(host.console("[effect] minecraft:zombie gets the_trembling_earth:fear_of_earth").isEmpty());
		assertFalse(host.console("[effect] minecraft:bat gets the_trembling_earth:fear_of_earth").isEmpty());
		assertFalse(mob.m_5803_());
		Vec3 target = mob.m_21573_().target;
		for (double offset : new double[] { target.x - 3, target.y - 64, target.z - 3 })
			assertTrue(Math.abs(offset) >= 15 && Math.abs(offset) <= 25, "offset " + offset);
	}

	@Test
	void quakeStateSurvivesSaveAndReload() throws Exception {
		TestHost host = new TestHost();
		host.run("earthquake 10 64 20 8 20");
		host.tick(200);
		MapVariables before = host.vars();
		host.server.stop();
		MapVariables after = new TestHost(host.folder).vars();
		for (String field : List.of("quakeTime", "currentLv", "quakeLv", "quakeX", "quakeZ", "wave", "Peakwave", "Increase", "Decrease", "FaultD", "FaultTime", "FaultGX", "FaultY"))
			assertEquals(MapVariables.class.getField(field).get(before), MapVariables.class.getField(field).get(after), field);
		assertEquals(before.FaultCWhasPeak, after.FaultCWhasPeak);
		assertTrue(after.quakeTime > 0);
	}
}
