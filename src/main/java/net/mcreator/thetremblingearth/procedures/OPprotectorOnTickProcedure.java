/*
 * Cancels an active earthquake when the given block position is close enough to its epicentre. It
 * plays a particle and a beacon-deactivate sound there, then zeroes the quake and fault state in
 * the shared map variables, which also stops FaultFormingProcedure from carving. Finally it tells
 * nearby players that the quake was blocked.
 */
package net.mcreator.thetremblingearth.procedures;

import java.util.ArrayList;

import net.mcreator.thetremblingearth.network.TheTremblingEarthModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OPprotectorOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (TheTremblingEarthModVariables.MapVariables.get(world).quakeTime > 0) {
			// Cancel an active earthquake whose epicentre is within 150 blocks
			if (Math.pow((TheTremblingEarthModVariables.MapVariables.get(world).quakeX - x), 2) + Math.pow((TheTremblingEarthModVariables.MapVariables.get(world).quakeZ - z), 2) <= 22500) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0, 0, 0, 0);
				if (world instanceof Level _level) {
					// The server side plays the sound for everyone around it, while the other
					// branch plays it only on the local level.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 3, 1, false);
					}
				}
				// A quakeTime of zero also lets CountdownProcedure start a new earthquake the next
				// time a player's counter is in its window.
				TheTremblingEarthModVariables.MapVariables.get(world).quakeTime = 0;
				TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
				TheTremblingEarthModVariables.MapVariables.get(world).currentLv = 0;
				TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
				TheTremblingEarthModVariables.MapVariables.get(world).FaultTime = 0;
				TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
				TheTremblingEarthModVariables.MapVariables.get(world).FaultD = 0;
				TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
				// The loop runs over a copy of the player list, so changes to the live list during
				// the loop do not affect it.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// The message radius is 100 blocks (squared distance 10000), measured from the
					// protector rather than the epicentre and smaller than the cancel radius.
					if (Math.pow(entityiterator.m_20185_() - x, 2) + Math.pow(entityiterator.m_20189_() - z, 2) <= 10000) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Near by earthquake has been block by OPprotector"), true);
					}
				}
			}
		}
	}
}
