// Stand-in for Forge's ModLoader: reads mods.toml, constructs the @Mod class, subscribes the @Mod.EventBusSubscriber classes found
// by scanning the mod's classes (in name order, as in a mod jar) and fires the registry and setup events.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static final List<String> MOD_IDS = new ArrayList<>();
	public static BuildCreativeModeTabContentsEvent functionalBlocks;

	public static List<String> modIds() { return MOD_IDS; }

	public static synchronized void load() throws Exception {
		if (!MOD_IDS.isEmpty())
			return;
		Blocks.bootStrap();
		Path toml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		// Only the first modId in mods.toml is read, though Forge allows several mods in one file.
		modId.find();
		MOD_IDS.add(modId.group(1));
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).sorted().toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, ModLoader.class.getClassLoader()));
		EventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && MOD_IDS.contains(c.getAnnotation(Mod.class).value()))
				c.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, c.getClassLoader()));
		}
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.MENU_TYPES,
				new ForgeRegistry<CreativeModeTab>("creative_mode_tab")))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(functionalBlocks = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256791_));
		Component.loadLanguage(MOD_IDS.get(0));
	}
}
