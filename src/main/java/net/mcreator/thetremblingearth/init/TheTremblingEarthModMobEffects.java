/*
 * Declares the mod's three status effects in a deferred register under the_trembling_earth.
 */
package net.mcreator.thetremblingearth.init;

import net.mcreator.thetremblingearth.potion.FearOfEarthMobEffect;
import net.mcreator.thetremblingearth.potion.RestOfEarthMobEffect;
import net.mcreator.thetremblingearth.potion.UnstableMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheTremblingEarthModMobEffects {
	/**
	 * Each registry name becomes the effect's ID in commands and saved data, e.g.
	 * the_trembling_earth:fear_of_earth; each effect object is created only when the register
	 * fires.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_trembling_earth");
	public static final RegistryObject<MobEffect> UNSTABLE = REGISTRY.register("unstable", () -> new UnstableMobEffect());
	public static final RegistryObject<MobEffect> FEAR_OF_EARTH = REGISTRY.register("fear_of_earth", () -> new FearOfEarthMobEffect());
	public static final RegistryObject<MobEffect> REST_OF_EARTH = REGISTRY.register("rest_of_earth", () -> new RestOfEarthMobEffect());
}
