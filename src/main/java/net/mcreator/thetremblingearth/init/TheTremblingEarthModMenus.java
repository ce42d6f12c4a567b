/*
 * Registers the OPprotector container type under the ID o_pprotector_gui.
 */
package net.mcreator.thetremblingearth.init;

import net.mcreator.thetremblingearth.world.inventory.OPprotectorGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheTremblingEarthModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "the_trembling_earth");
	/**
	 * IForgeMenuType.create takes a factory that also receives a FriendlyByteBuf of extra data
	 * sent when the menu opens, so OPprotectorGUIMenu::new must accept window ID, inventory and
	 * that buffer.
	 */
	public static final RegistryObject<MenuType<OPprotectorGUIMenu>> O_PPROTECTOR_GUI = REGISTRY.register("o_pprotector_gui", () -> IForgeMenuType.create(OPprotectorGUIMenu::new));
}
