/*
 * Registers the command /earthquake <center> <Lv> <time>, open only to sources that pass
 * m_6761_(2), and hands the parsed context to StartByCommandProcedure. It runs only when all three
 * arguments are given.
 */
package net.mcreator.thetremblingearth.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.thetremblingearth.procedures.StartByCommandProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EarthquakeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("earthquake").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("center", BlockPosArgument.m_118239_()).then(Commands.m_82129_("Lv", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("time", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity, such as the server console, gets a FakePlayer for the
			// server level, so the procedure receives a non-null entity; on a level that is not a
			// ServerLevel the entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			StartByCommandProcedure.execute(world, arguments, entity);
			// Returns 0 whether or not the procedure did anything.
			return 0;
		})))));
	}
}
