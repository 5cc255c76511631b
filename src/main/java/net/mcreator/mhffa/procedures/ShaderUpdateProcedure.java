package net.mcreator.mhffa.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShaderUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry for callers outside the tick event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// the time set by /shader runs down on both sides; the client shows the shader while it runs
		if (entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables()).ShaderTime > 0) {
			// Shader must pass ResourceLocation.m_135841_ and names shaders/post/<Shader>.json,
			// e.g. "blur" loads shaders/post/blur.json.
			if (world.m_5776_() && Minecraft.m_91087_().f_91063_.m_109149_() == null
					&& ResourceLocation.m_135841_(entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables()).Shader))
				Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("shaders/post/" + entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables()).Shader + ".json"));
			double _setval = entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables()).ShaderTime - 1;
			entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShaderTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (world.m_5776_() && entity == Minecraft.m_91087_().f_91074_ && Minecraft.m_91087_().f_91063_.m_109149_() != null) {
			Minecraft.m_91087_().f_91063_.m_109086_();
		}
	}
}
