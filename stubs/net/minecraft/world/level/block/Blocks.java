// Stand-in for Minecraft's Blocks: the few vanilla blocks the jobs meet, with vanilla hardness and the tags they are in.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.*;

public class Blocks {
	/**
	 * Tag membership is fixed here at registration, unlike Minecraft, which loads block tags from
	 * data packs.
	 */
	private static final Map<ResourceLocation, Set<Block>> TAGS = new HashMap<>();
	public static final Block f_50016_ = register("air", new Block(p(0).noOcclusion().forceSolidOff()));
	public static final Block STONE = register("stone", new Block(p(1.5f)), "overworld_carver_replaceables");
	public static final Block DIRT = register("dirt", new Block(p(0.5f)), "overworld_carver_replaceables");
	public static final Block GRASS_BLOCK = register("grass_block", new Block(p(0.6f)), "overworld_carver_replaceables");
	public static final Block BEDROCK = register("bedrock", new Block(p(-1)), "wither_immune");
	public static final Block f_50330_ = register("redstone_block", new Block(p(5)));
	public static final Block f_50083_ = register("fire", new Block(p(0).noOcclusion().forceSolidOff()), "fire");

	static {
		register("oak_log", new Block(p(2)), "logs");
		register("oak_leaves", new Block(p(0.2f).noOcclusion()), "leaves", "replaceable_by_trees");
		register("water", new LiquidBlock(p(100).noOcclusion().forceSolidOff()), "replaceable_by_trees", "overworld_carver_replaceables");
		register("redstone_ore", new Block(p(3)), "redstone_ores");
		register("candle", new Block(p(0.1f).noOcclusion().forceSolidOff()), "candles");
		register("campfire", new Block(p(2).noOcclusion().forceSolidOff()), "campfires");
	}

	private static Properties p(float hardness) { return Properties.m_284310_().m_60978_(hardness); }

	private static Block register(String id, Block block, String... tags) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		for (String tag : tags)
			TAGS.computeIfAbsent(new ResourceLocation(tag), t -> new HashSet<>()).add(block);
		return block;
	}

	public static boolean isInTag(Block block, TagKey<Block> tag) { return TAGS.getOrDefault(tag.location(), Set.of()).contains(block); }
	public static void bootStrap() {}
}
