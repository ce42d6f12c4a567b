// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = builder.create(BlockState::new);
		m_49959_(f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void m_49959_(BlockState state) { defaultBlockState = state; }
	public final BlockState m_49966_() { return defaultBlockState; }
	/**
	 * Gives the block's registry id, not the state's id as Minecraft does, so all states of a
	 * block share one id.
	 */
	public static int m_49956_(BlockState state) { return state == null ? 0 : ForgeRegistries.BLOCKS.getId(state.m_60734_()); }
	public Item m_5456_() { return Item.BY_BLOCK.get(this); }
	public String toString() { return String.valueOf(ForgeRegistries.BLOCKS.getKey(this)); }
}
