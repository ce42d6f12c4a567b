// Stand-in for Minecraft's PlayerAdvancements.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.server.level.*;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) { this.player = player; }
	public AdvancementProgress m_135996_(Advancement advancement) { return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria())); }

	public boolean m_135988_(Advancement advancement, String criterion) {
		boolean granted = m_135996_(advancement).grantProgress(criterion);
		// Completion only prints here; Minecraft also grants rewards and may announce it.
		if (granted && m_135996_(advancement).m_8193_())
			MinecraftServer.print("[advancement] " + player + " has made the advancement [" + advancement + "]");
		return granted;
	}
}
