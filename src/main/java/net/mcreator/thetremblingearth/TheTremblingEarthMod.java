/*
 * Builds the mod when Forge loads it. The constructor attaches the deferred registries for sounds,
 * blocks, items, creative tabs, mob effects and menus to the mod event bus. The class also owns
 * the single network channel, and other classes add their messages to it through
 * addNetworkMessage.
 */
package net.mcreator.thetremblingearth;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.thetremblingearth.init.TheTremblingEarthModBlocks;
import net.mcreator.thetremblingearth.init.TheTremblingEarthModItems;
import net.mcreator.thetremblingearth.init.TheTremblingEarthModMenus;
import net.mcreator.thetremblingearth.init.TheTremblingEarthModMobEffects;
import net.mcreator.thetremblingearth.init.TheTremblingEarthModSounds;
import net.mcreator.thetremblingearth.init.TheTremblingEarthModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("the_trembling_earth")
public class TheTremblingEarthMod {
	public static final String MODID = "the_trembling_earth";

	public TheTremblingEarthMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheTremblingEarthModSounds.REGISTRY.register(bus);
		TheTremblingEarthModBlocks.REGISTRY.register(bus);
		TheTremblingEarthModItems.REGISTRY.register(bus);
		TheTremblingEarthModTabs.REGISTRY.register(bus);
		TheTremblingEarthModMobEffects.REGISTRY.register(bus);
		TheTremblingEarthModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept the other only when its protocol string equals "1", so peers
	 * with a different PROTOCOL_VERSION refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Message IDs follow call order, starting at 0. Both sides must add the same messages in the
	 * same order, or an ID would decode as the wrong message type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
