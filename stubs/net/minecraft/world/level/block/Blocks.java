// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Blocks: the few vanilla blocks the jobs meet, with vanilla hardness and the tags they belong to.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	private static final Map<ResourceLocation, Set<Block>> TAGS = new HashMap<>();
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().noOcclusion().forceSolidOff()));
	public static final Block STONE = register("stone", new Block(Properties.m_284310_().m_60913_(1.5f, 6f)), "overworld_carver_replaceables");
	public static final Block DIRT = register("dirt", new Block(Properties.m_284310_().m_60978_(0.5f)), "overworld_carver_replaceables");
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.m_284310_().m_60978_(0.6f)), "overworld_carver_replaceables");
	public static final Block BEDROCK = register("bedrock", new Block(Properties.m_284310_().m_60913_(-1f, 3600000f)), "wither_immune");
	public static final Block OAK_LOG = register("oak_log", new Block(Properties.m_284310_().m_60978_(2f)), "logs");
	public static final Block OAK_LEAVES = register("oak_leaves", new Block(Properties.m_284310_().m_60978_(0.2f).noOcclusion()), "leaves", "replaceable_by_trees");
	public static final Block WATER = register("water", new LiquidBlock(Properties.m_284310_().m_60978_(100f).noOcclusion().forceSolidOff()), "replaceable_by_trees", "overworld_carver_replaceables");
	public static final Block f_50330_ = register("redstone_block", new Block(Properties.m_284310_().m_60913_(5f, 6f)));
	public static final Block REDSTONE_ORE = register("redstone_ore", new Block(Properties.m_284310_().m_60978_(3f)), "redstone_ores");
	public static final Block CANDLE = register("candle", new Block(Properties.m_284310_().m_60978_(0.1f).noOcclusion().forceSolidOff()), "candles");
	public static final Block CAMPFIRE = register("campfire", new Block(Properties.m_284310_().m_60978_(2f).noOcclusion().forceSolidOff()), "campfires");
	public static final Block f_50083_ = register("fire", new Block(Properties.m_284310_().noOcclusion().forceSolidOff()), "fire");

	private static Block register(String id, Block block, String... tags) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		for (String tag : tags)
			TAGS.computeIfAbsent(new ResourceLocation(tag), t -> new HashSet<>()).add(block);
		return block;
	}

	public static boolean isInTag(Block block, TagKey<Block> tag) {
		return TAGS.getOrDefault(tag.location(), Set.of()).contains(block);
	}

	public static void bootStrap() {
	}
}
