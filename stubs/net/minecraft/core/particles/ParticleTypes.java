// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Unlike Minecraft, these are never put in a particle registry.
	 */
	public static final SimpleParticleType f_123747_ = new SimpleParticleType("flash");
	public static final SimpleParticleType f_123762_ = new SimpleParticleType("smoke");
	public static final SimpleParticleType f_123774_ = new SimpleParticleType("bubble_column_up");
	public static final SimpleParticleType f_123777_ = new SimpleParticleType("campfire_cosy_smoke");
}
