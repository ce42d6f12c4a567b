/*
 * Defines a block with a boolean on property, true by default. While the property is true, the
 * block runs OPprotectorOnTickProcedure every 10 game ticks. When a player uses it, the block
 * opens the OPprotectorGUIMenu screen. Placing the block starts a self-repeating scheduled tick,
 * and each tick schedules the next one whatever the property holds. The menu is handed the block
 * position, so the client and server menus refer to the same block.
 */
package net.mcreator.thetremblingearth.block;

import io.netty.buffer.Unpooled;

import net.mcreator.thetremblingearth.procedures.OPprotectorOnTickProcedure;
import net.mcreator.thetremblingearth.world.inventory.OPprotectorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class OPprotectorBlock extends Block {
	/**
	 * The state-definition override below adds this property while the super constructor runs,
	 * which is why the constructor's next line can already give it a default.
	 */
	public static final BooleanProperty ON = BooleanProperty.m_61465_("on");

	public OPprotectorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
		// Placed blocks start switched on, so the procedure runs from the first scheduled tick.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(ON, true));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(ON);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is the only place the 10-tick cycle starts. The tick method merely re-arms itself,
		// so without this call the block would never tick.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		if (blockstate.m_61143_(ON))
			OPprotectorOnTickProcedure.execute(world, x, y, z);
		// Rescheduled whether or not on is set. Turning the block off only skips the procedure,
		// and the procedure resumes on the next tick after on returns to true.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server player gets a screen. On the client nothing opens, but SUCCESS is still
		// returned.
		if (entity instanceof ServerPlayer player) {
			// The trailing pos is written into the open-screen packet so the client can build its
			// menu for the same block, mirroring the buffer handed to the server-side menu below.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("O Pprotector");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new OPprotectorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
