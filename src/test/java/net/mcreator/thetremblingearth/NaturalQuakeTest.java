package net.mcreator.thetremblingearth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

class NaturalQuakeTest {
	@Test
	void countdownInRangeStartsAQuakeNearThePlayerAndAwardsItsMagnitudes() throws Exception {
		TestHost host = new TestHost();
		host.run("gamerule earthquakemindelay 40");
		host.run("gamerule earthquakemaxdelay 60");
		host.run("gamerule earthquakeminmagnitude 6");
		host.dev.setPos(500, 64, -300);
		host.setScore(host.dev, 50);
		host.tick(1);
		double lv = host.vars().quakeLv;
		assertTrue(host.vars().quakeTime > 0);
		assertTrue(lv >= 6000 && lv <= 10000, "magnitude " + lv);
		assertTrue(Math.abs(host.vars().quakeX - 500) <= 100 && Math.abs(host.vars().quakeZ + 300) <= 100);
		assertTrue(host.score(host.dev) >= 39 && host.score(host.dev) <= 59, "counter " + host.score(host.dev));
		for (int m = 4; m <= 9; m++) {
			var advancement = host.server.m_129889_().m_136041_(new ResourceLocation("the_trembling_earth:m_" + m));
			assertEquals(lv > m * 1000, host.dev.m_8960_().m_135996_(advancement).m_8193_(), "m_" + m);
		}
	}

	@Test
	void runningQuakePushesTheCountdownBack() throws Exception {
		TestHost host = new TestHost();
		host.serverQuake("0 64 0 5 10");
		host.setScore(host.dev, 50);
		host.tick(1);
		assertEquals(50 + 600 / 3 - 1, host.score(host.dev));
	}

	@Test
	void outsideTheOverworldTheCountdownIsHeld() throws Exception {
		TestHost host = new TestHost();
		ServerPlayer diver = host.server.m_6846_().spawn("Diver", host.server.m_129880_(Level.NETHER), 0, 64, 0, 0);
		host.setScore(diver, 50);
		host.tick(1);
		assertEquals(1001 - 1, host.score(diver));
		assertEquals(0, host.vars().quakeTime);
	}
}
