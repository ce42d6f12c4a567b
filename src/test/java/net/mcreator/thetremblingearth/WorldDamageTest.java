package net.mcreator.thetremblingearth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;

class WorldDamageTest {
	// A quake of magnitude Lv at 0 64 0 over patches of logs, redstone blocks, redstone ore and candles round the epicentre.
	private static TestHost quake(String lv, String... rules) throws Exception {
		TestHost host = new TestHost();
		for (String rule : rules)
			host.run("gamerule " + rule);
		host.run("fill -40 64 -40 -1 64 -1 minecraft:oak_log");
		host.run("fill 0 64 -40 40 64 -1 minecraft:redstone_block");
		host.run("fill -40 64 0 -1 64 40 minecraft:redstone_ore");
		host.run("fill 0 64 0 40 64 40 minecraft:candle");
		MinecraftServer.CONSOLE.clear();
		host.serverQuake("0 64 0 " + lv + " 20");
		host.tick(30 * 20);
		return host;
	}

	@Test
	void strongQuakeShakesTheBlocksRoundTheEpicentre() throws Exception {
		TestHost host = quake("9");
		assertFalse(host.console("[sound] minecraft:entity.zombie.attack_wooden_door").isEmpty());
		assertFalse(host.console("[explosion] power 4.0").isEmpty());
		assertFalse(host.console("[explosion] power 1.0").isEmpty());
		assertTrue(host.console("minecraft:fire").stream().anyMatch(line -> line.matches("\\[block] -?\\d+ 64 -?\\d+ minecraft:fire")));
		assertFalse(host.console("[level event] 2001").isEmpty());
	}

	@Test
	void noBlockChangesWhenEarthquakeDestoryIsOff() throws Exception {
		TestHost host = quake("9", "earthquakeDestory false");
		for (String event : List.of("[block]", "[explosion]", "[falling block]", "[level event]"))
			assertTrue(host.console(event).isEmpty(), event);
	}

	@Test
	void quakeOverSixAndAHalfCarvesAFaultBelowTheSurface() throws Exception {
		TestHost host = new TestHost();
		host.serverQuake("0 64 0 8 20");
		host.tick(30 * 20);
		List<String> fills = host.console("[fill]");
		assertFalse(fills.isEmpty());
		assertTrue(fills.stream().allMatch(line -> line.contains("minecraft:air")));
		String[] deep = fills.stream().map(line -> line.replaceAll(".* to ", "").split(" ")).filter(to -> Integer.parseInt(to[1]) < 63).findFirst().orElseThrow();
		assertTrue(host.overworld.m_8055_(new BlockPos(Integer.parseInt(deep[0]), Integer.parseInt(deep[1]), Integer.parseInt(deep[2]))).isAir());
	}

	@Test
	void noFaultWhenEnableFaultIsOffOrTheQuakeIsWeaker() throws Exception {
		assertTrue(quake("8", "enableFault false").console("[fill]").isEmpty());
		TestHost host = new TestHost();
		host.serverQuake("0 64 0 6.4 20");
		host.tick(30 * 20);
		assertEquals(List.of(), host.console("[fill]"));
	}
}
