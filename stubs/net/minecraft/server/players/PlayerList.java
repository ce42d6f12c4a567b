// Stand-in for Minecraft 1.20.1's net.minecraft.server.players.PlayerList: the server's players and its broadcast.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public ServerPlayer spawn(String name, ServerLevel level, double x, double y, double z, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(server, level, name, permissionLevel);
		player.setPos(x, y, z);
		level.addFreshEntity(player);
		players.add(player);
		return player;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public void m_240416_(Component message, boolean overlay) {
		MinecraftServer.print("[broadcast] " + message.getString());
	}
}
