// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.CreativeModeTabs: the vanilla tab the mod fills.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256791_ = ResourceKey.create(Registries.f_279569_, new ResourceLocation("functional_blocks"));
}
