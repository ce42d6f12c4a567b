/*
 * Carries a button press from the OPprotector screen to the server as a button ID plus the block
 * position, and there sets that block's ON property. buffer writes the four ints and the
 * FriendlyByteBuf constructor reads them back in the same order. handler queues handleButtonAction
 * with the sending player. registerMessage hands the encoder, decoder and handler to
 * TheTremblingEarthMod.addNetworkMessage during common setup.
 */
package net.mcreator.thetremblingearth.network;

import java.util.function.Supplier;

import net.mcreator.thetremblingearth.TheTremblingEarthMod;
import net.mcreator.thetremblingearth.block.OPprotectorBlock;
import net.mcreator.thetremblingearth.world.inventory.OPprotectorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OPprotectorGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order buffer writes them (buttonID, x, y, z); swapping two reads would, for
	 * example, take the button ID as x.
	 */
	public OPprotectorGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OPprotectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OPprotectorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(OPprotectorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run here so the world is changed on the game thread, not
		// the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The sender's own level, so the position is looked up in the dimension the player is in.
		Level world = entity.m_9236_();
		BlockPos pos = new BlockPos(x, y, z);
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(pos))
			return;
		// only the player with this protector's screen open may switch it
		if (!(entity.f_36096_ instanceof OPprotectorGUIMenu menu) || !pos.equals(new BlockPos(menu.x, menu.y, menu.z)))
			return;
		// button_on (0) switches the protector on, button_off (1) switches it off
		BlockState blockstate = world.m_8055_(pos);
		// Button IDs other than 0 and 1 are ignored, as is a position that no longer holds an
		// OPprotectorBlock, for example one broken while the screen stayed open.
		if ((buttonID == 0 || buttonID == 1) && blockstate.m_60734_() instanceof OPprotectorBlock)
			world.m_7731_(pos, blockstate.m_61124_(OPprotectorBlock.ON, buttonID == 0), 3);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheTremblingEarthMod.addNetworkMessage(OPprotectorGUIButtonMessage.class, OPprotectorGUIButtonMessage::buffer, OPprotectorGUIButtonMessage::new, OPprotectorGUIButtonMessage::handler);
	}
}
