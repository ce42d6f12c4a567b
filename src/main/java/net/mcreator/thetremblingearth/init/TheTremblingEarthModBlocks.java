/*
 * Declares the mod's two blocks in a deferred block register under the the_trembling_earth
 * namespace.
 */
package net.mcreator.thetremblingearth.init;

import net.mcreator.thetremblingearth.block.OPprotectorBlock;
import net.mcreator.thetremblingearth.block.SensorBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheTremblingEarthModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_trembling_earth");
	/**
	 * The supplier runs only when the register fires, so the block is constructed then, and get()
	 * returns that one shared instance afterwards.
	 */
	public static final RegistryObject<Block> O_PPROTECTOR = REGISTRY.register("o_pprotector", () -> new OPprotectorBlock());
	public static final RegistryObject<Block> SENSOR_BLOCK = REGISTRY.register("sensor_block", () -> new SensorBlockBlock());
}
