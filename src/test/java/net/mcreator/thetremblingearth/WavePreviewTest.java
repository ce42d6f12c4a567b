package net.mcreator.thetremblingearth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.thetremblingearth.procedures.EarthquakeGenerateProcedure;
import net.minecraft.commands.Commands;

class WavePreviewTest {
	@Test
	void previewBroadcastsOneLinePerWave() throws Exception {
		TestHost host = new TestHost();
		host.server.m_129892_().getDispatcher().register(Commands.m_82127_("preview").then(Commands.m_82129_("Lv", DoubleArgumentType.doubleArg())
				.then(Commands.m_82129_("time", DoubleArgumentType.doubleArg()).executes(context -> {
					EarthquakeGenerateProcedure.execute(host.overworld, context);
					return 1;
				}))));
		host.run("preview 6 200");
		List<String> waves = host.console("[broadcast]");
		assertEquals(10, waves.size());
		for (int i = 0; i < waves.size(); i++)
			assertTrue(waves.get(i).endsWith(" " + (i + 1.0)), waves.get(i));
	}
}
