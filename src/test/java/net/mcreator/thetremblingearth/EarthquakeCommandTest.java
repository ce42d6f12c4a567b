package net.mcreator.thetremblingearth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.thetremblingearth.network.TheTremblingEarthModVariables.MapVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.util.FakePlayerFactory;

class EarthquakeCommandTest {
	@Test
	void commandSetsTheQuakeAndTheSendersCounter() throws Exception {
		TestHost host = new TestHost();
		host.run("earthquake 30 64 -40 7 5");
		MapVariables vars = host.vars();
		assertEquals(7000, vars.quakeLv);
		assertEquals(300, vars.quakeTime);
		assertEquals(30, vars.quakeX);
		assertEquals(-40, vars.quakeZ);
		assertEquals(1, vars.wave);
		assertEquals(0, vars.currentLv);
		assertTrue(vars.Peakwave >= 1.5 && vars.Peakwave <= 2, "peak wave " + vars.Peakwave);
		assertEquals(7000 / vars.Peakwave, vars.Increase, 1e-9);
		assertEquals(7000 / (5 - vars.Peakwave), vars.Decrease, 1e-9);
		assertEquals(100, host.score(host.dev));
	}

	@Test
	void withoutAnEntityTheFakePlayerGetsTheCounter() throws Exception {
		TestHost host = new TestHost();
		host.server.m_129892_().m_230957_(host.server.createCommandSourceStack(), "earthquake 0 64 0 5 10");
		assertEquals(600, host.vars().quakeTime);
		assertEquals(200, host.score(FakePlayerFactory.getMinecraft(host.overworld)));
	}

	@Test
	void nonOpAndMalformedCommandsAreRefusedAndChangeNothing() throws Exception {
		TestHost host = new TestHost();
		ServerPlayer guest = host.server.m_6846_().spawn("Guest", host.overworld, 5, 64, 5, 0);
		assertEquals(0, host.server.m_129892_().m_230957_(guest.createCommandSourceStack(), "earthquake 0 64 0 7 5"));
		assertFalse(host.console("[error] Unknown or incomplete command").isEmpty());
		host.run("earthquake 0 64 0 x 5");
		assertFalse(host.console("[error] Expected double").isEmpty());
		assertEquals(0, host.vars().quakeTime);
		assertEquals(0, host.score(guest));
		assertEquals(0, host.score(host.dev));
	}
}
