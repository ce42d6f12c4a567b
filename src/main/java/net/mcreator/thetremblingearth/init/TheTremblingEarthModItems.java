/*
 * Registers the mod's items. Each of the two blocks gets a plain BlockItem under its own path, and
 * UnstabletotemItem is registered on its own. Suppliers run only during Forge's item registration,
 * which comes after blocks.
 */
package net.mcreator.thetremblingearth.init;

import net.mcreator.thetremblingearth.item.UnstabletotemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheTremblingEarthModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_trembling_earth");
	public static final RegistryObject<Item> O_PPROTECTOR = block(TheTremblingEarthModBlocks.O_PPROTECTOR);
	public static final RegistryObject<Item> SENSOR_BLOCK = block(TheTremblingEarthModBlocks.SENSOR_BLOCK);
	public static final RegistryObject<Item> UNSTABLETOTEM = REGISTRY.register("unstabletotem", () -> new UnstabletotemItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Takes the path of the block's id, so a block the_trembling_earth:foo yields item
		// the_trembling_earth:foo.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
