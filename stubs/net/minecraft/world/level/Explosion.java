// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Explosion: nothing of it; explosions are printed, not simulated.
package net.minecraft.world.level;

public class Explosion {
}
