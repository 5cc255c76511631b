/*
 * Gives a player THE_LETTER item on their first login, tracked by the JoinFirstTime flag in the
 * mod's player-variables capability; the login event and the public entry point both lead to the
 * same private routine.
 */
package net.mcreator.mhffa.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhffa.init.MhffaModItems;
import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;

@Mod.EventBusSubscriber
public class OnPlayerJoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The gift branch runs only while the flag is false; a missing capability falls back to a
		// fresh PlayerVariables.
		if (!(entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).JoinFirstTime) {
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// Non-modifiable handlers get no item, yet the flag below is still set.
				if (capability instanceof IItemHandlerModifiable _modHandlerSlot) {
					ItemStack _setstack = new ItemStack(MhffaModItems.THE_LETTER.get()).m_41777_();
					_setstack.m_41764_(1);
					// Overwrites whatever is in slot 1.
					_modHandlerSlot.setStackInSlot(1, _setstack);
				}
			});
			{
				boolean _setval = true;
				// Setting the flag keeps the gift to one time, and syncPlayerVariables pushes the
				// change out; without the capability nothing is stored, so the check repeats next
				// login.
				entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JoinFirstTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
