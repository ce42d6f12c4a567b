// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) { this.server = server; }

	public ServerPlayer spawn(String name, ServerLevel level, double x, double y, double z, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(server, level, name, permissionLevel);
		player.setPos(x, y, z);
		level.addFreshEntity(player);
		players.add(player);
		return player;
	}

	public List<ServerPlayer> getPlayers() { return players; }
	/**
	 * Prints once and ignores overlay; Minecraft sends the message to every player.
	 */
	public void m_240416_(Component message, boolean overlay) { MinecraftServer.print("[broadcast] " + message.getString()); }
}
