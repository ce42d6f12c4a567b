// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final int permissionLevel;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.f_8924_ = server;
		this.permissionLevel = permissionLevel;
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements m_8960_() { return advancements; }

	public CommandSourceStack createCommandSourceStack() {
		// Rotation is always zero here, where Minecraft uses the player's own rotation.
		return new CommandSourceStack(this, new Vec3(m_20185_(), m_20186_(), m_20189_()), Vec2.f_82462_, (ServerLevel) m_9236_(), permissionLevel, m_6302_(),
				Component.m_237113_(m_6302_()), f_8924_, this);
	}
}
