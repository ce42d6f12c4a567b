// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final CommandSource source;
	private final ServerLevel level;
	private final int permission;
	private final MinecraftServer server;
	private final Entity entity;
	private boolean silent;

	/**
	 * Position, rotation, textName and displayName are dropped here, while Minecraft keeps them.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.level = level;
		this.permission = permission;
		this.server = server;
		this.entity = entity;
	}

	public CommandSourceStack m_81324_() {
		CommandSourceStack silenced = new CommandSourceStack(source, null, null, level, permission, null, null, server, entity);
		silenced.silent = true;
		return silenced;
	}

	public boolean m_6761_(int level) { return permission >= level; }
	public Entity m_81373_() { return entity; }
	public ServerLevel getLevel() { return level; }
	public Level getUnsidedLevel() { return level; }
	public MinecraftServer getServer() { return server; }

	/**
	 * Prints to the console instead of messaging the source, and mutes only f_80164_, where
	 * Minecraft asks each source's acceptsFailure.
	 */
	public void sendFailure(Component message) {
		if (!silent && source != CommandSource.f_80164_)
			MinecraftServer.print("[error] " + message.getString());
	}
}
