/*
 * Carves an earthquake fault into the terrain on world ticks in the checked dimension. It is
 * driven by a countdown in the shared map variable FaultTime. On each tick where FaultTime is a
 * multiple of 30, it removes a descending chain of air-filled boxes along the fault direction. It
 * then moves the fault's start point and widens the fault, or narrows it once the width has
 * peaked. All state lives in MapVariables, and every write to it is followed by syncData.
 */
package net.mcreator.thetremblingearth.procedures;

import javax.annotation.Nullable;

import net.mcreator.thetremblingearth.init.TheTremblingEarthModGameRules;
import net.mcreator.thetremblingearth.network.TheTremblingEarthModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FaultFormingProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.level.m_46472_() == Level.f_46428_) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double CD = 0;
		double AX = 0;
		double AZ = 0;
		double CWRandom = 0;
		// Setting FaultTime to zero, as OPprotectorOnTickProcedure does, stops all carving.
		if (TheTremblingEarthModVariables.MapVariables.get(world).FaultTime > 0) {
			// Carve one step of the fault every 30 ticks
			if ((TheTremblingEarthModVariables.MapVariables.get(world).FaultTime) % 30 == 0 && world.m_6106_().m_5470_().m_46207_(TheTremblingEarthModGameRules.ENABLE_FAULT)) {
				CD = TheTremblingEarthModVariables.MapVariables.get(world).FaultY + 5;
				AX = TheTremblingEarthModVariables.MapVariables.get(world).FaultGX;
				AZ = TheTremblingEarthModVariables.MapVariables.get(world).FaultGZ;
				// A FaultD of 30 gives 10 boxes. Each box starts 3 blocks lower than the one
				// before and is shifted by three times FaultAX and FaultAZ, so the chain runs from
				// FaultY+5 down to FaultY-22.
				for (int index0 = 0; index0 < (int) Math.round(TheTremblingEarthModVariables.MapVariables.get(world).FaultD / 3); index0++) {
					// The half-width of each box varies from 0.8 to 1.25 times the current fault
					// width, which makes the walls ragged.
					CWRandom = TheTremblingEarthModVariables.MapVariables.get(world).FaultCurrentW * Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.25);
					// The fill command is run from a source at the quake epicentre with permission
					// level 4. It replaces a box 2 to 4 blocks deep with air, spanning the
					// jittered half-width on both X and Z around (AX, AZ).
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(TheTremblingEarthModVariables.MapVariables.get(world).quakeX, TheTremblingEarthModVariables.MapVariables.get(world).FaultY, TheTremblingEarthModVariables.MapVariables.get(world).quakeZ),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("fill " + Math.round(AX + CWRandom) + " " + Math.round(CD) + " " + Math.round(AZ + CWRandom) + " " + Math.round(AX - CWRandom) + " "
										+ Math.round(CD - (Mth.m_216271_(RandomSource.m_216327_(), 2, 4))) + " " + Math.round(AZ - CWRandom) + " " + "minecraft:air" + " " + "replace"));
					CD = CD - 3;
					AX = AX + TheTremblingEarthModVariables.MapVariables.get(world).FaultAX * 3;
					AZ = AZ + TheTremblingEarthModVariables.MapVariables.get(world).FaultAZ * 3;
				}
				// Each carve moves the start point back by 2·FaultDX/FaultD. Over FaultD/2 carves
				// this adds up to a full FaultDX, and the Z line below does the same with FaultDZ.
				TheTremblingEarthModVariables.MapVariables.get(world).FaultGX = TheTremblingEarthModVariables.MapVariables.get(world).FaultGX
						- 2 * TheTremblingEarthModVariables.MapVariables.get(world).FaultDX / TheTremblingEarthModVariables.MapVariables.get(world).FaultD;
				TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
				TheTremblingEarthModVariables.MapVariables.get(world).FaultGZ = TheTremblingEarthModVariables.MapVariables.get(world).FaultGZ
						- 2 * TheTremblingEarthModVariables.MapVariables.get(world).FaultDZ / TheTremblingEarthModVariables.MapVariables.get(world).FaultD;
				TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
				// Width grows until it reaches FaultW, then shrinks again
				if (TheTremblingEarthModVariables.MapVariables.get(world).FaultCWhasPeak == false) {
					// The width grows by 2·FaultW/FaultD per carve. For FaultW 6 and FaultD 30
					// that is 0.4 per carve, so a width starting at 0 reaches 6 after 15 carves,
					// after which it shrinks at the same rate.
					TheTremblingEarthModVariables.MapVariables.get(world).FaultCurrentW = TheTremblingEarthModVariables.MapVariables.get(world).FaultCurrentW
							+ (2 * TheTremblingEarthModVariables.MapVariables.get(world).FaultW / TheTremblingEarthModVariables.MapVariables.get(world).FaultD);
					TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
					if (TheTremblingEarthModVariables.MapVariables.get(world).FaultCurrentW >= TheTremblingEarthModVariables.MapVariables.get(world).FaultW) {
						TheTremblingEarthModVariables.MapVariables.get(world).FaultCWhasPeak = true;
						TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					TheTremblingEarthModVariables.MapVariables.get(world).FaultCurrentW = TheTremblingEarthModVariables.MapVariables.get(world).FaultCurrentW
							- (2 * TheTremblingEarthModVariables.MapVariables.get(world).FaultW / TheTremblingEarthModVariables.MapVariables.get(world).FaultD);
					TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
				}
			}
			TheTremblingEarthModVariables.MapVariables.get(world).FaultTime = TheTremblingEarthModVariables.MapVariables.get(world).FaultTime - 1;
			TheTremblingEarthModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
