/*
 * Only on the client, at setup, binds the OPprotector menu type to OPprotectorGUIScreen so that
 * opening that menu shows this screen.
 */
package net.mcreator.thetremblingearth.init;

import net.mcreator.thetremblingearth.client.gui.OPprotectorGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheTremblingEarthModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the binding onto the main thread, since setup event handlers may run
		// off it.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TheTremblingEarthModMenus.O_PPROTECTOR_GUI.get(), OPprotectorGUIScreen::new);
		});
	}
}
