/*
 * Applies the block damage of an active quake, driven by a level tick listener at the end of each
 * tick for the Level.f_46428_ dimension. It reads the shared MapVariables state (quakeTime,
 * currentLv, quakeX, quakeZ) to decide whether to act and where. When it fires, two sampling
 * passes pick random columns around the epicentre: the first hits at or just under the surface,
 * and the second hits at random heights from y 40 up to the surface. Each sampled block goes
 * through the same ordered chain of block-type reactions.
 */
package net.mcreator.thetremblingearth.procedures;

import javax.annotation.Nullable;

import net.mcreator.thetremblingearth.init.TheTremblingEarthModGameRules;
import net.mcreator.thetremblingearth.network.TheTremblingEarthModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BlockQuakingProcedure {
	/**
	 * Checking the END phase runs the damage once per tick, and the dimension check means no other
	 * dimension triggers it.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.level.m_46472_() == Level.f_46428_) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers with no tick event; the logic below never reads the event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// x, y and z hold the sampled block. x2, z2 and currentLv_x cache the epicentre and
		// intensity before world is swapped.
		double x = 0;
		double y = 0;
		double z = 0;
		double x2 = 0;
		double z2 = 0;
		double currentLv_x = 0;
		// Acts only while quakeTime is positive, the destroy game rule is on, intensity exceeds
		// 5000 and quakeTime is a multiple of 30, so damage lands in bursts: quakeTime 90 fires
		// and 89 does not.
		if (((TheTremblingEarthModVariables.MapVariables.get(world).quakeTime) > 0 && world.m_6106_().m_5470_().m_46207_(TheTremblingEarthModGameRules.EARTHQUAKE_DESTORY)
				&& (TheTremblingEarthModVariables.MapVariables.get(world).currentLv) > 5000 && ((TheTremblingEarthModVariables.MapVariables.get(world).quakeTime) % 30) == 0)) {
			x2 = (TheTremblingEarthModVariables.MapVariables.get(world).quakeX);
			z2 = (TheTremblingEarthModVariables.MapVariables.get(world).quakeZ);
			currentLv_x = (TheTremblingEarthModVariables.MapVariables.get(world).currentLv);
			// On a server the work is redirected to the server's level for the Level.f_46428_ key,
			// and _world keeps the original for restoring at the end; any other accessor does
			// nothing.
			if (world instanceof ServerLevel _origLevel) {
				LevelAccessor _world = world;
				world = _origLevel.m_7654_().m_129880_(Level.f_46428_);
				if (world != null) {
					{
						int _index = 0;
						// Surface pass with round(currentLv/50) samples: currentLv 6000 gives 120
						// samples, each within currentLv/120 = 50 blocks of the epicentre on x and
						// z.
						while (_index < (int) Math.round((TheTremblingEarthModVariables.MapVariables.get(world).currentLv) / 50)) {
							// A new RandomSource is created for every draw, and the bounds are
							// truncated to int before m_216271_ picks between them.
							x = Mth.m_216271_(RandomSource.m_216327_(), (int) (x2 - currentLv_x / 120), (int) (x2 + currentLv_x / 120));
							z = Mth.m_216271_(RandomSource.m_216327_(), (int) (z2 - currentLv_x / 120), (int) (z2 + currentLv_x / 120));
							// y is the top of the no-leaves motion-blocking heightmap lowered by 0
							// to 3, so samples land on or just under the surface.
							y = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z)) - Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
							// The branches below form a priority chain where the first matching
							// test picks the reaction and later tests are skipped, so reordering
							// them changes which blocks break.
							if (world.m_46859_(BlockPos.m_274561_(x, y, z))) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 2, 1, 1, 1, 0.01);
							} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
								// Logs are never removed; they only get a knock sound and level
								// event 2001 carrying the block's state id.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// The server side plays the sound for nearby players with
										// no excluded player, and the client branch plays it
										// locally.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), SoundSource.AMBIENT, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), SoundSource.AMBIENT, 3, 1, false);
									}
								}
								world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_((world.m_8055_(BlockPos.m_274561_(x, y, z)))));
							} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_by_trees")))
									&& !(world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
							} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:wither_immune")))) {
							} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == (Blocks.f_50330_)) {
								// Blocks in replaceable_by_trees that are not leaves, and
								// wither_immune blocks, fall into the empty branches above and
								// stay untouched. A Blocks.f_50330_ block gets a power-4
								// explosion, created on the server side only.
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.TNT);
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:redstone_ores")))) {
								// Redstone ore is first replaced with Blocks.f_50016_ using update
								// flag 3, then a power-1 explosion goes off at its position.
								world.m_7731_(BlockPos.m_274561_(x, y, z), (Blocks.f_50016_.m_49966_()), 3);
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.TNT);
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() instanceof LiquidBlock) {
								// Liquids are not changed, only marked with 5 particles.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123774_, x, y, z, 5, 1, 1, 1, 0.1);
							} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:campfires")))
									|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:candles")))
									|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:candle_cakes")))) {
								// Campfires, candles and candle cakes are replaced with the
								// default state of Blocks.f_50083_.
								world.m_7731_(BlockPos.m_274561_(x, y, z), (Blocks.f_50083_.m_49966_()), 3);
							} else if (!((world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60815_()) || !((world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60815_())
									|| !((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60815_()) || !((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60815_())
									|| !((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60815_()) || !((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60815_())) {
								// Only blocks with at least one neighbour that fails m_60815_
								// reach this point, so blocks enclosed on all six sides are never
								// broken. Carver-replaceable blocks need a force above 20 times
								// their m_60800_ value.
								if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:overworld_carver_replaceables")))) {
									// Force is ((currentLv - 4500) / d²)², where d² is the squared
									// horizontal distance to the epicentre. With currentLv 6000,
									// d² 100 gives 15² = 225, which beats a value of 1.5 × 20 =
									// 30, while d² 400 gives 3.75² ≈ 14 and fails. At the
									// epicentre d² is 0, and double division gives infinity, which
									// beats any finite value.
									if (Math.pow((currentLv_x - 4500) / (Math.pow((x - x2), 2) + Math.pow((z - z2), 2)), 2) > (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60800_(world,
											BlockPos.m_274561_(x, y, z)) * 20) {
										// Over an empty block the block is first spawned as a
										// falling entity and then removed without drops; otherwise
										// it is just removed without drops.
										if (world.m_46859_(BlockPos.m_274561_(x, (y - 1), z))) {
											if (world instanceof ServerLevel _level)
												FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)));
											world.m_46961_(BlockPos.m_274561_(x, y, z), false);
										} else {
											world.m_46961_(BlockPos.m_274561_(x, y, z), false);
										}
									} else {
										// A carver-replaceable block that withstands the force
										// only gets two bursts of particles.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 2, 1, 1, 1, 0);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 2, 1, 1, 1, 0);
									}
								} else {
									// Here the threshold is m_60800_ alone, 20 times lower than
									// for carver-replaceable blocks, and a block that withstands
									// it gets no effect at all.
									if (Math.pow((currentLv_x - 4500) / (Math.pow((x - x2), 2) + Math.pow((z - z2), 2)), 2) > (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60800_(world,
											BlockPos.m_274561_(x, y, z))) {
										if (world.m_46859_(BlockPos.m_274561_(x, (y - 1), z))) {
											if (world instanceof ServerLevel _level)
												FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)));
											world.m_46961_(BlockPos.m_274561_(x, y, z), false);
										} else {
											world.m_46961_(BlockPos.m_274561_(x, y, z), false);
										}
									}
								}
							}
							// _index advances on every path, including the empty branches, so each
							// pass makes exactly its computed number of samples.
							_index++;
						}
					}
					{
						int _index = 0;
						// Deep pass with round(currentLv/150) samples, which is 40 at currentLv
						// 6000. It re-reads quakeX, quakeZ and currentLv from the redirected
						// level's MapVariables instead of using the cached copies.
						while (_index < (int) Math.round((TheTremblingEarthModVariables.MapVariables.get(world).currentLv) / 150)) {
							x = Mth.m_216271_(RandomSource.m_216327_(), (int) ((TheTremblingEarthModVariables.MapVariables.get(world).quakeX) - (TheTremblingEarthModVariables.MapVariables.get(world).currentLv) / 120),
									(int) ((TheTremblingEarthModVariables.MapVariables.get(world).quakeX) + (TheTremblingEarthModVariables.MapVariables.get(world).currentLv) / 120));
							z = Mth.m_216271_(RandomSource.m_216327_(), (int) ((TheTremblingEarthModVariables.MapVariables.get(world).quakeZ) - (TheTremblingEarthModVariables.MapVariables.get(world).currentLv) / 120),
									(int) ((TheTremblingEarthModVariables.MapVariables.get(world).quakeZ) + (TheTremblingEarthModVariables.MapVariables.get(world).currentLv) / 120));
							// A column whose surface is at or below 40 is skipped and still uses
							// up a sample; otherwise y is drawn between 40 and the surface height.
							if (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z)) > 40) {
								y = Mth.m_216271_(RandomSource.m_216327_(), 40, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z)));
								// This repeats the surface pass's reaction chain, so a change to
								// one chain needs the same change here to keep both passes alike.
								if (world.m_46859_(BlockPos.m_274561_(x, y, z))) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 2, 1, 1, 1, 0.01);
								} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")),
													SoundSource.AMBIENT, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), SoundSource.AMBIENT, 3, 1, false);
										}
									}
									world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_((world.m_8055_(BlockPos.m_274561_(x, y, z)))));
								} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_by_trees")))
										&& !(world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
								} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:wither_immune")))) {
								} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == (Blocks.f_50330_)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.TNT);
									}
								} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:redstone_ores")))) {
									world.m_7731_(BlockPos.m_274561_(x, y, z), (Blocks.f_50016_.m_49966_()), 3);
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.TNT);
									}
								} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() instanceof LiquidBlock) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123774_, x, y, z, 5, 1, 1, 1, 0.1);
								} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:campfires")))
										|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:candles")))
										|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:candle_cakes")))) {
									world.m_7731_(BlockPos.m_274561_(x, y, z), (Blocks.f_50083_.m_49966_()), 3);
								} else if (!((world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60815_()) || !((world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60815_())
										|| !((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60815_()) || !((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60815_())
										|| !((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60815_()) || !((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60815_())) {
									if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:overworld_carver_replaceables")))) {
										// Same force formula and example as in the surface pass,
										// but using the live MapVariables values instead of the
										// cached ones.
										if (Math.pow((TheTremblingEarthModVariables.MapVariables.get(world).currentLv - 4500)
												/ (Math.pow((x - (TheTremblingEarthModVariables.MapVariables.get(world).quakeX)), 2)
														+ Math.pow((z - (TheTremblingEarthModVariables.MapVariables.get(world).quakeZ)), 2)),
												2) > (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60800_(world, BlockPos.m_274561_(x, y, z)) * 20) {
											if (world.m_46859_(BlockPos.m_274561_(x, (y - 1), z))) {
												if (world instanceof ServerLevel _level)
													FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)));
												world.m_46961_(BlockPos.m_274561_(x, y, z), false);
											} else {
												world.m_46961_(BlockPos.m_274561_(x, y, z), false);
											}
										} else {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 2, 1, 1, 1, 0);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 2, 1, 1, 1, 0);
										}
									} else {
										if (Math.pow((TheTremblingEarthModVariables.MapVariables.get(world).currentLv - 4500)
												/ (Math.pow((x - (TheTremblingEarthModVariables.MapVariables.get(world).quakeX)), 2)
														+ Math.pow((z - (TheTremblingEarthModVariables.MapVariables.get(world).quakeZ)), 2)),
												2) > (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60800_(world, BlockPos.m_274561_(x, y, z))) {
											if (world.m_46859_(BlockPos.m_274561_(x, (y - 1), z))) {
												if (world instanceof ServerLevel _level)
													FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)));
												world.m_46961_(BlockPos.m_274561_(x, y, z), false);
											} else {
												world.m_46961_(BlockPos.m_274561_(x, y, z), false);
											}
										}
									}
								}
							}
							_index++;
						}
					}
				}
				// Puts back the accessor saved before the redirect.
				world = _world;
			}
		}
	}
}
