/*
 * Checks that an active OPprotector within 150 blocks of a quake's epicentre ends the quake, with
 * a beacon sound, a flash and an action-bar line for players within 100 blocks. Also checks that
 * its screen's OFF and ON buttons switch this behaviour.
 */
package net.mcreator.thetremblingearth;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.thetremblingearth.block.*;
import net.minecraft.core.*;

class OPprotectorTest {
	@Test
	void protectorCancelsQuakesWithin150BlocksAndTellsPlayersWithin100() throws Exception {
		TestHost host = new TestHost();
		host.server.m_6846_().spawn("Far", host.overworld, 0, 64, 120, 0);
		host.serverQuake("140 64 0 7 20");
		// The epicentre 140 64 0 is about 213 blocks from here (√(140² + 160²)), beyond 150, so
		// the quake continues.
		host.run("setblock 0 64 -160 the_trembling_earth:o_pprotector");
		host.tick(30);
		assertTrue(host.vars().quakeTime > 0);
		// The epicentre is 140 blocks from this protector, inside 150. Far at 0 64 120 is 120
		// away, beyond 100, so only Dev gets the notice.
		host.run("setblock 0 64 0 the_trembling_earth:o_pprotector");
		host.tick(11);
		assertEquals(0, host.vars().quakeTime);
		assertFalse(host.console("[sound] minecraft:block.beacon.deactivate at 0 64 0").isEmpty());
		assertFalse(host.console("[particle] minecraft:flash x1 at 0 64 0").isEmpty());
		assertEquals(List.of("[actionbar] Dev: Near by earthquake has been block by OPprotector"), host.console("[actionbar]"));
	}

	@Test
	void guiOpenedThroughTheBlockSwitchesItOffAndOn() throws Exception {
		TestHost host = new TestHost();
		BlockPos pos = new BlockPos(3, 64, 3);
		host.run("setblock 3 64 3 the_trembling_earth:o_pprotector");
		host.run("use 3 64 3");
		assertEquals(1, host.console("opened with buttons [ON, OFF]").size());
		// With ON false, the protector beside the epicentre no longer stops the quake until ON is
		// clicked.
		host.run("click OFF");
		assertFalse(host.overworld.m_8055_(pos).m_61143_(OPprotectorBlock.ON));
		host.serverQuake("0 64 0 7 20");
		host.tick(30);
		assertTrue(host.vars().quakeTime > 0);
		host.run("click ON");
		assertTrue(host.overworld.m_8055_(pos).m_61143_(OPprotectorBlock.ON));
		host.tick(11);
		assertEquals(0, host.vars().quakeTime);
	}
}
