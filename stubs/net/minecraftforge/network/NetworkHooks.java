// Stand-in for Forge's NetworkHooks: opens the menu on the server and, from the same extra data, the menu and its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	private static int containerId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = ++containerId;
		AbstractContainerMenu menu = provider.m_7208_(id, player.inventory, player);
		player.f_36096_ = menu;
		Minecraft client = Minecraft.getInstance();
		if (client == null || !client.f_91074_.m_6302_().equals(player.m_6302_()))
			return;
		AbstractContainerMenu clientMenu = menu.menuType.create(id, client.f_91074_.inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		client.f_91074_.f_36096_ = clientMenu;
		client.setScreen(MenuScreens.create(menu.menuType, clientMenu, client.f_91074_.inventory, provider.m_5446_()));
	}
}
