// Stand-in for Minecraft's Advancement.
package net.minecraft.advancements;

import java.util.*;

import net.minecraft.resources.*;

/**
 * Holds only an id and criterion names, unlike Minecraft's.
 */
public record Advancement(ResourceLocation id, Set<String> criteria) {
	public String toString() { return id.toString(); }
}
