/*
 * Declares fourteen alarm sound events in one deferred register, all under the the_trembling_earth
 * namespace.
 */
package net.mcreator.thetremblingearth.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheTremblingEarthModSounds {
	/**
	 * For each entry, the registry name and the ResourceLocation path are the same string; a
	 * sounds.json entry in the mod's assets must use that location for the event to have any
	 * audio.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_trembling_earth");
	/**
	 * The supplier runs when the register fires, so the event object exists only after that, and
	 * get() before then has nothing to return.
	 */
	public static final RegistryObject<SoundEvent> TAIWAN_ALARM = REGISTRY.register("taiwan_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("the_trembling_earth", "taiwan_alarm")));
	public static final RegistryObject<SoundEvent> CHILE_ALARM = REGISTRY.register("chile_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("the_trembling_earth", "chile_alarm")));
	public static final RegistryObject<SoundEvent> HAITI_ALARM = REGISTRY.register("haiti_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("the_trembling_earth", "haiti_alarm")));
	public static final RegistryObject<SoundEvent> JAPAN_ALARM = REGISTRY.register("japan_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("the_trembling_earth", "japan_alarm")));
	public static final RegistryObject<SoundEvent> INDONESIAN_ALARM = REGISTRY.register("indonesian_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("the_trembling_earth", "indonesian_alarm")));
	public static final RegistryObject<SoundEvent> TURKEY_ALARM = REGISTRY.register("turkey_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("the_trembling_earth", "turkey_alarm")));
	public static final RegistryObject<SoundEvent> CHINA_ALARM = REGISTRY.register("china_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("the_trembling_earth", "china_alarm")));
	/**
	 * The constant name and the ID strings are separate, so renaming the constant keeps the ID;
	 * only changing the strings changes it.
	 */
	public static final RegistryObject<SoundEvent> SCP_ALARM = REGISTRY.register("scp_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("the_trembling_earth", "scp_alarm")));
	public static final RegistryObject<SoundEvent> NEW_ZEALAND_ALARM = REGISTRY.register("new_zealand_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("the_trembling_earth", "new_zealand_alarm")));
	/**
	 * The string piruvian_alarm is the ID itself, so changing its spelling here needs the same
	 * change in the asset files and in any code that plays it by ID.
	 */
	public static final RegistryObject<SoundEvent> PIRUVIAN_ALARM = REGISTRY.register("piruvian_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("the_trembling_earth", "piruvian_alarm")));
	public static final RegistryObject<SoundEvent> ITALY_ALARM = REGISTRY.register("italy_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("the_trembling_earth", "italy_alarm")));
	public static final RegistryObject<SoundEvent> GREECE_ALARM = REGISTRY.register("greece_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("the_trembling_earth", "greece_alarm")));
	public static final RegistryObject<SoundEvent> MEXICO_ALARM = REGISTRY.register("mexico_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("the_trembling_earth", "mexico_alarm")));
	/**
	 * Plain ID alarm with no region prefix; it shares the register and namespace with the others.
	 */
	public static final RegistryObject<SoundEvent> ALARM = REGISTRY.register("alarm", () -> SoundEvent.m_262824_(new ResourceLocation("the_trembling_earth", "alarm")));
}
