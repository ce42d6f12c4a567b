// Stand-in for Minecraft 1.20.1's net.minecraft.world.scores.Objective.
package net.minecraft.world.scores;

public class Objective {
	Objective(String name) {
	}
}
