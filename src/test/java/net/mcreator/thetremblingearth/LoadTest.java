package net.mcreator.thetremblingearth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.thetremblingearth.init.TheTremblingEarthModBlocks;
import net.mcreator.thetremblingearth.init.TheTremblingEarthModGameRules;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	private static ResourceLocation id(String path) {
		return new ResourceLocation("the_trembling_earth", path);
	}

	@Test
	void loadingRegistersWhatTheModDeclares() throws Exception {
		TestHost host = new TestHost();
		for (String block : List.of("o_pprotector", "sensor_block")) {
			assertTrue(ForgeRegistries.BLOCKS.getValue(id(block)) != null, block);
			assertTrue(ForgeRegistries.ITEMS.getValue(id(block)) instanceof BlockItem, block);
		}
		Item totem = ForgeRegistries.ITEMS.getValue(id("unstabletotem"));
		assertEquals(1, totem.maxStackSize);
		for (String effect : List.of("unstable", "fear_of_earth", "rest_of_earth"))
			assertTrue(ForgeRegistries.MOB_EFFECTS.getValue(id(effect)) != null, effect);
		assertEquals(14, ForgeRegistries.SOUND_EVENTS.getEntries().keySet().stream().filter(k -> k.getNamespace().equals("the_trembling_earth")).count());
		assertTrue(ForgeRegistries.MENU_TYPES.getValue(id("o_pprotector_gui")) != null);
		GameRules rules = host.server.getGameRules();
		assertEquals(10000, rules.m_46215_(TheTremblingEarthModGameRules.EARTHQUAKEMINDELAY));
		assertEquals(24000, rules.m_46215_(TheTremblingEarthModGameRules.EARTHQUAKEMAXDELAY));
		assertEquals(4, rules.m_46215_(TheTremblingEarthModGameRules.EARTHQUAKEMINMAGNITUDE));
		assertTrue(rules.m_46207_(TheTremblingEarthModGameRules.EARTHQUAKE_DESTORY));
		assertTrue(rules.m_46207_(TheTremblingEarthModGameRules.ENABLE_FAULT));
		assertEquals(List.of(TheTremblingEarthModBlocks.O_PPROTECTOR.get().m_5456_(), TheTremblingEarthModBlocks.SENSOR_BLOCK.get().m_5456_()), ModLoader.functionalBlocks.entries);
		assertTrue(host.server.m_129892_().getDispatcher().getRoots().stream().anyMatch(c -> c instanceof LiteralArgumentBuilder<?> l && l.getLiteral().equals("earthquake")));
	}
}
