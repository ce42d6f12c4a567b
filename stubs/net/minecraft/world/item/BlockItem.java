// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.BlockItem: the item that places a block; the block's asItem finds it.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		BY_BLOCK.put(block, this);
	}
}
