package net.mcreator.mhffa.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ShaderCommandLauncherProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = StringArgumentType.getString(arguments, "shader");
			entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Shader = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "time");
			entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShaderTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
