/*
 * Declares five world game rules in the MISC category, which other code reads through these keys.
 */
package net.mcreator.thetremblingearth.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheTremblingEarthModGameRules {
	/**
	 * Defaults are 10000 and 24000; nothing here keeps the minimum below the maximum, so a user
	 * can set them the other way round.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> EARTHQUAKEMINDELAY = GameRules.m_46189_("earthquakemindelay", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(10000));
	public static final GameRules.Key<GameRules.IntegerValue> EARTHQUAKEMAXDELAY = GameRules.m_46189_("earthquakemaxdelay", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(24000));
	public static final GameRules.Key<GameRules.IntegerValue> EARTHQUAKEMINMAGNITUDE = GameRules.m_46189_("earthquakeminmagnitude", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(4));
	/**
	 * Rule names are the keys saved with each world and typed in /gamerule, so renaming one,
	 * earthquakeDestory included, leaves existing worlds on the new default.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> EARTHQUAKE_DESTORY = GameRules.m_46189_("earthquakeDestory", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ENABLE_FAULT = GameRules.m_46189_("enableFault", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
