// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ItemStack: only the empty stack.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack();
}
