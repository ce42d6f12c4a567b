// Stand-in for Minecraft's Scoreboard.
package net.minecraft.world.scores;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.scores.criteria.*;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, Map<Objective, Score>> scores = new HashMap<>();
	public Objective m_83477_(String name) { return objectives.get(name); }

	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		Objective objective = new Objective(name);
		// An existing name is replaced here; Minecraft throws instead.
		objectives.put(name, objective);
		return objective;
	}

	public Score m_83471_(String holder, Objective objective) { return scores.computeIfAbsent(holder, h -> new HashMap<>()).computeIfAbsent(objective, o -> new Score()); }
}
