// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

public record DamageSource(DamageType type) {
	public String toString() { return type.msgId(); }
}
