/*
 * Adds the two mod block items to one vanilla creative tab when that tab's contents are built.
 */
package net.mcreator.thetremblingearth.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheTremblingEarthModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_trembling_earth");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, and this check limits the blocks to tab f_256791_;
		// comparing keys by reference works because vanilla tab keys are single constants.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// Items are appended in this order, and m_5456_ gives the item form of each registered
			// block.
			tabData.m_246326_(TheTremblingEarthModBlocks.O_PPROTECTOR.get().m_5456_());
			tabData.m_246326_(TheTremblingEarthModBlocks.SENSOR_BLOCK.get().m_5456_());
		}
	}
}
