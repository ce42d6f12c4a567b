/*
 * Checks two things after the mod is loaded through TestHost. First, that its blocks with block
 * items, items, effects, sounds, menu type, game-rule defaults and functional-blocks order are all
 * registered. Second, that the earthquake command sets the quake's map variables and the sender's
 * counter, while non-op or malformed input changes nothing. Each test starts its own TestHost.
 */
package net.mcreator.thetremblingearth;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.thetremblingearth.init.*;
import net.mcreator.thetremblingearth.network.TheTremblingEarthModVariables.MapVariables;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

class LoadAndCommandTest {
	private static ResourceLocation id(String path) {
		return new ResourceLocation("the_trembling_earth", path);
	}

	@Test
	void loadingRegistersWhatTheModDeclares() throws Exception {
		TestHost host = new TestHost();
		for (String block : List.of("o_pprotector", "sensor_block"))
			assertTrue(ForgeRegistries.BLOCKS.getValue(id(block)) != null && ForgeRegistries.ITEMS.getValue(id(block)) instanceof BlockItem, block);
		assertEquals(1, ForgeRegistries.ITEMS.getValue(id("unstabletotem")).maxStackSize);
		assertTrue(List.of("unstable", "fear_of_earth", "rest_of_earth").stream().allMatch(effect -> ForgeRegistries.MOB_EFFECTS.getValue(id(effect)) != null));
		// Exactly 14 sound events must use the mod's namespace, so adding or removing one fails
		// here.
		assertEquals(14, ForgeRegistries.SOUND_EVENTS.getEntries().keySet().stream().filter(k -> k.namespace().equals("the_trembling_earth")).count());
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(id("o_pprotector_gui")));
		GameRules rules = host.server.getGameRules();
		assertEquals(List.of(10000, 24000, 4), List.of(rules.m_46215_(TheTremblingEarthModGameRules.EARTHQUAKEMINDELAY), rules.m_46215_(TheTremblingEarthModGameRules.EARTHQUAKEMAXDELAY),
				rules.m_46215_(TheTremblingEarthModGameRules.EARTHQUAKEMINMAGNITUDE)));
		assertTrue(rules.m_46207_(TheTremblingEarthModGameRules.EARTHQUAKE_DESTORY) && rules.m_46207_(TheTremblingEarthModGameRules.ENABLE_FAULT));
		// Order matters: the protector item must come before the sensor block item.
		assertEquals(List.of(TheTremblingEarthModItems.O_PPROTECTOR.get(), TheTremblingEarthModItems.SENSOR_BLOCK.get()), ModLoader.functionalBlocks.entries);
	}

	@Test
	void commandSetsTheQuakeAndTheSendersCounter() throws Exception {
		TestHost host = new TestHost();
		// The arguments are x 30, y 64, z -40, magnitude 7 and duration 5. The expected values
		// read magnitude 7 as quakeLv 7000, with Increase 3500 (7000 / 2) and Decrease 7000 / 3,
		// and duration 5 as quakeTime 300.
		host.run("earthquake 30 64 -40 7 5");
		MapVariables vars = host.vars();
		assertEquals(List.of(7000.0, 300.0, 30.0, -40.0, 1.0, 0.0, 2.0, 3500.0, 7000 / 3.0),
				List.of(vars.quakeLv, vars.quakeTime, vars.quakeX, vars.quakeZ, vars.wave, vars.currentLv, vars.Peakwave, vars.Increase, vars.Decrease));
		// In both cases the expected counter is 20 times the duration: 5 gives 100 here, and 10
		// gives 200 below.
		assertEquals(100, host.score(host.dev).m_83400_());
		host.serverQuake("0 64 0 5 10");
		// A console source has no player, so the counter checked is that of the overworld's
		// FakePlayerFactory.getMinecraft player.
		assertEquals(200, host.score(FakePlayerFactory.getMinecraft(host.overworld)).m_83400_());
	}

	@Test
	void nonOpAndMalformedCommandsAreRefusedAndChangeNothing() throws Exception {
		TestHost host = new TestHost();
		// Guest is spawned with 0 as the last argument, where TestHost gives Dev 4, and its
		// command is refused as unknown.
		ServerPlayer guest = host.server.m_6846_().spawn("Guest", host.overworld, 5, 64, 5, 0);
		assertEquals(0, host.server.m_129892_().m_230957_(guest.createCommandSourceStack(), "earthquake 0 64 0 7 5"));
		assertFalse(host.console("[error] Unknown or incomplete command").isEmpty());
		host.run("earthquake 0 64 0 x 5");
		assertFalse(host.console("[error] Expected double").isEmpty());
		// Neither refused command may start a quake or add to any counter.
		assertEquals(0, host.vars().quakeTime);
		assertEquals(0, host.score(guest).m_83400_() + host.score(host.dev).m_83400_());
	}
}
